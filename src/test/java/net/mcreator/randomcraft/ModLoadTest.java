/*
 * Checks what loading the mod leaves behind: the item and entity registries, every member-level
 * object holder, the creative tab and its icon, and the arrow's client renderer. It also checks
 * the glass sword's hit effect and how the Sangr3 procedure treats dependency maps that lack an
 * entity.
 */
package net.mcreator.randomcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.randomcraft.item.ArcoLazuliItem;
import net.mcreator.randomcraft.item.EspadaDeVidroItem;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.mcreator.randomcraft.procedures.Sangr3Procedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryItemAndTheArrowFillsEveryHolderAndTheTab() throws Exception {
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		// Twenty-six items are expected, and every registered item must be in the randomcraft
		// namespace.
		assertEquals(26, items.size());
		items.forEach(item -> assertEquals("randomcraft", item.getRegistryName().func_110624_b()));
		assertSame(ArcoLazuliItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("randomcraft:projectile_arco_lazuli")));
		int holders = 0;
		for (AnnotationData data : ModList.get().getModFileById("randomcraft").getFile().getScanResult().getAnnotations()) {
			// Only member-level ObjectHolder annotations carry a member name, and the cast below
			// expects each such static field to hold an Item whose registry name equals its
			// annotation.
			if (data.getMemberName() != null && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), ((Item) field.get(null)).getRegistryName());
				holders++;
			}
		}
		// One filled holder is expected for each registered item.
		assertEquals(26, holders);
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		RandomCraftItemGroup.tab.func_78018_a(tab);
		// Filling the tab must list exactly the registered items, in registry order, and its icon
		// must be one of them.
		assertEquals(items, tab.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		assertTrue(items.contains(RandomCraftItemGroup.tab.func_78016_d().func_77973_b()));
	}

	@Test
	void arrowGetsASpriteRendererAndRendersAsTheVanillaArrow() {
		// Loading the renderers on a fresh manager must map the arrow type to a sprite renderer.
		assertTrue(RenderingRegistry.loadEntityRenderers(new EntityRendererManager()).get(ArcoLazuliItem.arrow) instanceof SpriteRenderer);
		IRendersAsItem arrow = new ArcoLazuliItem.ArrowCustomEntity(ArcoLazuliItem.arrow, new World(true));
		// The arrow draws as the same vanilla item the other tests use as ammunition.
		assertSame(Items.field_185166_h, arrow.func_184543_l().func_77973_b());
	}

	@Test
	void glassSwordHitHurtsBothAndAProcedureCallMissingADependencyChangesNothing() {
		World world = new World(false);
		LivingEntity target = new LivingEntity(null, world);
		ServerPlayerEntity wielder = new ServerPlayerEntity(world);
		// The hit returns true and takes one point from each side's 20 health, the same amount the
		// Sangr3 procedure deals to both entities.
		assertTrue(EspadaDeVidroItem.block.func_77644_a(new ItemStack(EspadaDeVidroItem.block), target, wielder));
		assertEquals(19, target.func_110143_aJ());
		assertEquals(19, wielder.func_110143_aJ());
		// Each call lacks one of the two keys, so it only logs a warning and health stays at 19.
		Sangr3Procedure.executeProcedure(Collections.singletonMap("entity", target));
		Sangr3Procedure.executeProcedure(Collections.singletonMap("sourceentity", wielder));
		assertEquals(19, target.func_110143_aJ());
		assertEquals(19, wielder.func_110143_aJ());
	}
}
