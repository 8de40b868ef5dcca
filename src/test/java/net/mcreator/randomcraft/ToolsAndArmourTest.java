/*
 * Table-driven checks of the mod's tools, swords and armour. Each row pairs an item with its
 * expected durability, attack or defence figures and repair material. Sword rows also carry their
 * tooltip lines, and armour rows carry their texture name. The shared helper asks an item whether
 * a fresh stack of a material repairs a fresh stack of that item.
 */
package net.mcreator.randomcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.randomcraft.item.BlueIrobItem;
import net.mcreator.randomcraft.item.EmraldAxeItem;
import net.mcreator.randomcraft.item.EmraldHoeItem;
import net.mcreator.randomcraft.item.EmraldPickaxeItem;
import net.mcreator.randomcraft.item.EmraldShovelItem;
import net.mcreator.randomcraft.item.EmraldSwordItem;
import net.mcreator.randomcraft.item.EspadaDeVidroItem;
import net.mcreator.randomcraft.item.FoiceItem;
import net.mcreator.randomcraft.item.KatanaItem;
import net.mcreator.randomcraft.item.LapisLazuliAxeItem;
import net.mcreator.randomcraft.item.LapisLazuliHoeItem;
import net.mcreator.randomcraft.item.LapisLazuliPickaxeItem;
import net.mcreator.randomcraft.item.MiniFerroItem;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static boolean repairs(Item item, IItemProvider material) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(material));
	}

	@Test
	void emeraldAndLapisToolsTakeTheirTiersFiguresAndAreRepairedByTheirMaterialOrThemselves() {
		// Columns are the item, max damage, attack damage and repair item. All emerald pieces
		// share 1741 durability and all lapis pieces share 1164.
		Object[][] tools = { { EmraldSwordItem.block, 1741, 9f, Items.field_151166_bC }, { EmraldAxeItem.block, 1741, 23f, Items.field_151166_bC },
				{ EmraldPickaxeItem.block, 1741, 7f, Items.field_151166_bC }, { EmraldShovelItem.block, 1741, 7f, Items.field_151166_bC },
				{ EmraldHoeItem.block, 1741, 6f, Items.field_151166_bC }, { LapisLazuliAxeItem.block, 1164, 17f, Items.field_196128_bn },
				{ LapisLazuliHoeItem.block, 1164, 4f, Items.field_196128_bn }, { LapisLazuliPickaxeItem.block, 1164, 5f, Items.field_196128_bn } };
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			assertEquals(tool[1], item.func_77612_l());
			// Swords and tools expose attack damage through different getters, so the row's float
			// is compared with whichever getter applies.
			assertEquals(tool[2], item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).func_234675_d_());
			assertTrue(repairs(item, (Item) tool[3]));
			// These tier tools must accept themselves as repair material, while the vanilla arrow
			// item must never repair them.
			assertTrue(repairs(item, item));
			assertFalse(repairs(item, Items.field_185166_h));
		}
	}

	@Test
	void katanaFoiceAndGlassSwordHaveTheirFiguresRepairMaterialAndTooltip() {
		// Columns are the sword, durability, attack damage and repair material, followed by the
		// expected tooltip lines in order: two for the katana and one for each other sword.
		Object[][] swords = { { KatanaItem.block, 4005, 4f, Items.field_191525_da, "fraco", "mas r\u00E1pido" },
				{ FoiceItem.block, 4000, 10f, MiniFerroItem.block, "A morte desistiu  do seu trabalho?" },
				{ EspadaDeVidroItem.block, 57, 5f, Blocks.field_150359_w, "melhor tomar cuidado para n\u00E3o me cortar" } };
		for (Object[] sword : swords) {
			SwordItem item = (SwordItem) sword[0];
			assertEquals(sword[1], item.func_77612_l());
			assertEquals(sword[2], item.func_200894_d());
			// The materials are typed as IItemProvider so the glass block can sit in the table
			// alongside the items.
			assertTrue(repairs(item, (IItemProvider) sword[3]));
			// Unlike the tier tools, these swords must not be repaired by a stack of themselves.
			assertFalse(repairs(item, item));
			List<ITextComponent> tooltip = new ArrayList<>();
			// The world and flag arguments are null, so the tooltip code must not touch them.
			item.func_77624_a(new ItemStack(item), null, tooltip, null);
			// The row's tail from index 4 onward must equal the tooltip texts exactly.
			assertEquals(Arrays.asList(sword).subList(4, sword.length), tooltip.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList()));
		}
	}

	@Test
	void armourPiecesTakeTheirMaterialsFiguresForTheirSlotAndTheirTexture() throws Exception {
		// Each set lists the registry prefix, texture name, repair item, durability array and
		// defence array; the arrays are indexed by slot index in the order boots, leggings,
		// chestplate, helmet. Durability keeps the ratio 13:15:16:11 in every set (780 = 13 × 60,
		// 585 = 13 × 45, 1170 = 13 × 90), and defence keeps 2:6:5:2.
		Object[][] sets = { { "emerald_armor", "emerald", Items.field_151166_bC, new int[] { 780, 900, 960, 660 }, new int[] { 8, 24, 20, 8 } },
				{ "lapi_lazuli_armor", "lapilazuli", Items.field_196128_bn, new int[] { 585, 675, 720, 495 }, new int[] { 6, 18, 15, 6 } },
				{ "blue_iron_1_armor", "blueiron1", BlueIrobItem.block, new int[] { 1170, 1350, 1440, 990 }, new int[] { 12, 36, 30, 12 } } };
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		for (Object[] set : sets) {
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				int index = slot.func_188454_b();
				// The registry name joins the prefix and the piece, for example
				// randomcraft:emerald_armor_boots.
				ArmorItem piece = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("randomcraft", set[0] + "_" + pieces[index]));
				assertEquals(((int[]) set[3])[index], piece.func_77612_l());
				assertEquals(((int[]) set[4])[index], piece.func_200881_e());
				assertTrue(repairs(piece, (Item) set[2]));
				// Every piece takes its set's material for repair, and none takes the vanilla
				// arrow item.
				assertFalse(repairs(piece, Items.field_185166_h));
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// The leggings expect the layer 2 texture and every other slot expects layer 1,
				// for example randomcraft:textures/models/armor/emerald_layer_2.png.
				assertEquals("randomcraft:textures/models/armor/" + set[1] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				ResourceLocation location = new ResourceLocation(texture);
				// The texture file must exist on the test classpath under assets, then the
				// namespace, then the path.
				assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
			}
		}
	}
}
