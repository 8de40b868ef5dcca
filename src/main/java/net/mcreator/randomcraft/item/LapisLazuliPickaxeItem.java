/*
 * Registers a pickaxe named "lapis_lazuli_pickaxe" as a lazily built PickaxeItem with an inline
 * IItemTier in the RandomCraftItemGroup tab. Forge injects the registered item into block, and the
 * tier's repair ingredient pairs that field with a vanilla item.
 */
package net.mcreator.randomcraft.item;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RandomcraftModElements.ModElement.Tag
public class LapisLazuliPickaxeItem extends RandomcraftModElements.ModElement {
	/**
	 * Stays null until Forge fills it; keep it equal to the registry name.
	 */
	@ObjectHolder("randomcraft:lapis_lazuli_pickaxe")
	public static final Item block = null;
	public LapisLazuliPickaxeItem(RandomcraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// 1 and -3f after the tier are the int damage bonus and the attack speed modifier that
		// PickaxeItem expects.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				// block is looked up when this runs, so the ingredient includes the registered
				// pickaxe only after injection.
				return Ingredient
						.func_193369_a(new ItemStack(LapisLazuliPickaxeItem.block), new ItemStack(Items.field_196128_bn));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
		}.setRegistryName("lapis_lazuli_pickaxe"));
	}
}
