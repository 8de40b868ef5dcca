/*
 * Registers a hoe named "emerald_hoe": initElements adds a supplier to the shared elements.items
 * list, and that supplier builds a HoeItem from an inline IItemTier and the RandomCraftItemGroup
 * tab. After registration Forge injects the item into the static block field through
 * @ObjectHolder, and the tier's repair ingredient reads that field back.
 */
package net.mcreator.randomcraft.item;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RandomcraftModElements.ModElement.Tag
public class EmraldHoeItem extends RandomcraftModElements.ModElement {
	/**
	 * Stays null until Forge fills it after item registration, so this path and the
	 * setRegistryName value must stay identical.
	 */
	@ObjectHolder("randomcraft:emerald_hoe")
	public static final Item block = null;
	public EmraldHoeItem(RandomcraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the HoeItem and its tier object are created when the
		// supplier is called, not during initElements; 0 and -3f after the tier are the attack
		// damage bonus and attack speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// block is read each time this runs, not when the tier is built, so it sees the
				// injected item rather than its starting null.
				return Ingredient
						.func_193369_a(new ItemStack(EmraldHoeItem.block), new ItemStack(Items.field_151166_bC));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
		}.setRegistryName("emerald_hoe"));
	}
}
