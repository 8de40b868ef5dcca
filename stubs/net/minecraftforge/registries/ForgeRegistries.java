// Stand-in for Forge's ForgeRegistries, with the vanilla sounds that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these three sounds are preloaded, while Forge's registries hold every vanilla
		// entry.
		for (String sound : new String[] { "entity.arrow.shoot", "item.armor.equip_diamond", "item.armor.equip_generic" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
