/*
 * Registers a sword named "espada_de_vidro" whose inline tier supplies its numbers and a one-stack
 * repair ingredient, and whose anonymous SwordItem subclass adds one tooltip line and runs
 * Sangr3Procedure from its hit hook. The hook first gets the parent's result, then hands both
 * LivingEntity arguments to the procedure in a map, and returns the parent's result unchanged.
 * Forge injects the registered item into block via @ObjectHolder.
 */
package net.mcreator.randomcraft.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.mcreator.randomcraft.procedures.Sangr3Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RandomcraftModElements.ModElement.Tag
public class EspadaDeVidroItem extends RandomcraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "espada_de_vidro".
	 */
	@ObjectHolder("randomcraft:espada_de_vidro")
	public static final Item block = null;
	public EspadaDeVidroItem(RandomcraftModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs; 3 and -1f after the tier are the attack
		// damage bonus and attack speed modifier, and -1f added to a base of 4 gives a speed of 3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 57;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A single stack, so only that one item repairs this sword.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150359_w));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the parent adds ahead of this literal,
				// untranslated text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("melhor tomar cuidado para n\u00E3o me cortar"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is captured before the procedure runs and returned as is, so
				// the procedure cannot change what the hook reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Collecting the two entries into a HashMap gives a map keyed "entity" and
				// "sourceentity", the names under which the procedure receives the two
				// LivingEntity arguments.
				Sangr3Procedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("espada_de_vidro"));
	}
}
