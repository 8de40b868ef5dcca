/*
 * Element with the low sort id 7, so its initElements runs before the item elements and sets the
 * static tab that they join. The tab's icon, asked for on the client only, is a stack of the item
 * held in EmraldSwordItem's holder.
 */
package net.mcreator.randomcraft.itemgroup;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.item.EmraldSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomcraftModElements.ModElement.Tag
public class RandomCraftItemGroup extends RandomcraftModElements.ModElement {
	public RandomCraftItemGroup(RandomcraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrandom_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EmraldSwordItem.block);
			}
		};
	}
	public static ItemGroup tab;
}
