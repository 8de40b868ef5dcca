/*
 * Exercises the lapis bow and its custom arrow in the test world. The mod is loaded once, and each
 * test then starts with a fresh server world holding a player who has the bow in the main hand.
 * The drawAndRelease helper right-clicks with the held item and then stops using it, and that
 * release is what makes the bow shoot. The tests cover survival and creative shots, the client
 * side, hitting and landing, the spawn packet and shooting by a non-player.
 */
package net.mcreator.randomcraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.randomcraft.item.ArcoLazuliItem;
import net.mcreator.randomcraft.item.ArcoLazuliItem.ArrowCustomEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ArcoLazuliTest {
	private World world;
	private ServerPlayerEntity player;
	private ItemStack bow;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void holdTheBow() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		// The player is added first, so it sits at index 0 and the arrows that are shot start at
		// index 1.
		world.func_217376_c(player);
		bow = new ItemStack(ArcoLazuliItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
	}

	private void drawAndRelease(ServerPlayerEntity player) {
		// Uses whatever stack is in the player's hand, so the client test below can shoot with its
		// own bow.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	@Test
	void survivalShotUsesOneArrowFromTheInventoryAndWearsTheBow() {
		ItemStack arrows = new ItemStack(Items.field_185166_h, 2);
		player.field_71071_by.field_70462_a.set(5, arrows);
		// Yaw -90 gives the look vector x = -sin(-90°)·cos(0) = 1, so the shot flies along +x, as
		// the motion check below expects.
		player.field_70177_z = -90;
		ArcoLazuliItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(UseAction.BOW, ArcoLazuliItem.block.func_77661_b(bow));
		// The use count comes from the item's use duration and is read when the bow makes the hand
		// active; stopping use then fires the shot.
		assertEquals(72000, player.func_184605_cv());
		player.func_184597_cx();
		assertEquals(2, world.entities.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(1);
		// The arrow starts at the player's eye: y 0 + 1.62 eye height - 0.1 = 1.52.
		assertEquals(1.52, arrow.func_226278_cu_(), 1e-6);
		assertEquals(1.4, arrow.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(4.5, arrow.func_70242_d());
		assertEquals(3, arrow.field_70256_ap);
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName().toString());
		// One of the two arrows is used up, and the bow takes one point of damage.
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		// A second shot uses the last arrow, so the slot becomes the shared empty stack.
		drawAndRelease(player);
		assertEquals(3, world.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void creativeShotNeedsNoArrowAndIsPickedUpInCreativeOnly() {
		player.field_71075_bZ.field_75098_d = true;
		drawAndRelease(player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(1)).field_70251_a);
	}

	@Test
	void nothingIsShotWithoutAnArrowInSurvivalNorOnTheClient() {
		// A survival player with no arrows shoots nothing, so only the player stays in the list.
		drawAndRelease(player);
		assertEquals(1, world.entities.size());
		// On a client world nothing spawns even in creative. This player is never added, so the
		// list must stay empty.
		World client = new World(true);
		ServerPlayerEntity creative = new ServerPlayerEntity(client);
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184611_a(Hand.MAIN_HAND, new ItemStack(ArcoLazuliItem.block));
		drawAndRelease(creative);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void arrowHurtsWhatItHitsWithoutStayingStuckAndIsGoneOnceItLands() {
		LivingEntity target = new LivingEntity(null, world);
		target.func_70107_b(0, 0, 5);
		world.func_217376_c(target);
		player.field_71075_bZ.field_75098_d = true;
		drawAndRelease(player);
		// The first shot, at the default yaw 0, flew along +z toward the target at z 5; yaw 180
		// aims along -z, away from it.
		player.field_70177_z = 180;
		drawAndRelease(player);
		ArrowCustomEntity miss = (ArrowCustomEntity) world.entities.get(3);
		// Forty ticks give the first arrow time to reach the target and the second time to fall to
		// ground level.
		for (int tick = 0; tick < 40; tick++)
			world.func_72835_b(() -> true);
		assertTrue(target.func_110143_aJ() <= 20 - 4.5);
		// The arrow base class raises this count on each successful hit, so a zero here relies on
		// the custom arrow undoing or bypassing that.
		assertEquals(0, target.func_85035_bI());
		assertEquals(0, miss.func_226278_cu_());
		// Only the player and the target remain, which means both arrows have left the world's
		// list.
		assertEquals(2, world.entities.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnPacketCreatesTheArrowOnAClientWorld() {
		World client = new World(true);
		((IPacket<World>) new ArrowCustomEntity(ArcoLazuliItem.arrow, 1, 2, 3, world).func_213297_N()).func_148833_a(client);
		ArrowCustomEntity arrow = (ArrowCustomEntity) client.entities.get(0);
		assertSame(ArcoLazuliItem.arrow, arrow.func_200600_R());
		assertEquals(2, arrow.func_226278_cu_());
	}

	@Test
	void aLivingEntityShootsTheArrowAtItsTarget() {
		// A plain living entity does the shooting, and the target sits 10 blocks along +x.
		LivingEntity skeleton = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.func_70107_b(10, 0, 0);
		ArrowCustomEntity arrow = ArcoLazuliItem.shoot(skeleton, target);
		assertSame(arrow, world.entities.get(1));
		Vector3d motion = arrow.func_213322_ci();
		// More than 90% of the motion must point along x, which leaves room for some vertical aim
		// and the random spread.
		assertTrue(motion.field_72450_a / motion.func_72433_c() > 0.9);
		assertEquals(4.5, arrow.func_70242_d());
		assertEquals(3, arrow.field_70256_ap);
		assertTrue(arrow.func_70241_g());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName().toString());
	}
}
