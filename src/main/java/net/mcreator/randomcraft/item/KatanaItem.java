/*
 * Registers a sword named "katana" as a SwordItem built lazily from a supplier, with an inline
 * tier, a one-stack repair ingredient, and a two-line tooltip. Forge injects the registered item
 * into the static block field through @ObjectHolder once registration finishes.
 */
package net.mcreator.randomcraft.item;

import java.util.List;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomcraftModElements.ModElement.Tag
public class KatanaItem extends RandomcraftModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as "katana".
	 */
	@ObjectHolder("randomcraft:katana")
	public static final Item block = null;
	public KatanaItem(RandomcraftModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// 96f is the attack speed modifier: added to the player's base of 4 it gives 100, far
		// above the 1 that -3f yields in the other tools; 3 is the damage bonus.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4005;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Only this one vanilla item repairs the katana.
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines go first, then the two literal lines in the order they are
				// added.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("fraco"));
				list.add(new StringTextComponent("mas r\u00E1pido"));
			}
		}.setRegistryName("katana"));
	}
}
