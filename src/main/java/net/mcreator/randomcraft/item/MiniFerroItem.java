/*
 * Element with sort id 81 that queues a supplier for a plain mini_ferro item in the mod's tab. The
 * tab is read only when the supplier runs, and Forge fills the static holder after registration.
 */
package net.mcreator.randomcraft.item;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RandomcraftModElements.ModElement.Tag
public class MiniFerroItem extends RandomcraftModElements.ModElement {
	@ObjectHolder("randomcraft:mini_ferro")
	public static final Item block = null;
	public MiniFerroItem(RandomcraftModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RandomCraftItemGroup.tab));
			setRegistryName("mini_ferro");
		}
	}
}
