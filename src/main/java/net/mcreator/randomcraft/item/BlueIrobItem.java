/*
 * Item element with sort id 89. Its initElements queues a supplier that builds a plain item named
 * blue_irob and places it in the mod's creative tab. Forge fills the static holder with the
 * registered item once registration has run.
 */
package net.mcreator.randomcraft.item;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RandomcraftModElements.ModElement.Tag
public class BlueIrobItem extends RandomcraftModElements.ModElement {
	@ObjectHolder("randomcraft:blue_irob")
	public static final Item block = null;
	public BlueIrobItem(RandomcraftModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RandomCraftItemGroup.tab));
			setRegistryName("blue_irob");
		}
	}
}
