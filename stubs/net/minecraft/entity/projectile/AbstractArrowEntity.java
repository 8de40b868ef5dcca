// Stand-in for Minecraft's AbstractArrowEntity: shot along a direction, it flies with gravity, hurts the living entity it hits and stops in the ground (flat at y = 0).
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2.0;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Unlike Minecraft, this stub leaves the pickup status at DISALLOWED even when the shooter
		// is a player.
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * Knockback is only stored in this stub, whereas Minecraft's arrow pushes the struck entity by
	 * it.
	 */
	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		// living entities here stand 0.6 wide and 1.8 tall; the path is checked in ten steps
		for (int step = 1; step <= 10; step++) {
			double px = func_226277_ct_() + motion.field_72450_a * step / 10, py = func_226278_cu_() + motion.field_72448_b * step / 10,
					pz = func_226281_cx_() + motion.field_72449_c * step / 10;
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && Math.abs(entity.func_226277_ct_() - px) < 0.6
						&& Math.abs(entity.func_226281_cx_() - pz) < 0.6 && py >= entity.func_226278_cu_() && py <= entity.func_226278_cu_() + 1.8) {
					onEntityHit((LivingEntity) entity, motion.func_72433_c());
					return;
				}
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		if (func_226278_cu_() <= 0) {
			func_70107_b(func_226277_ct_(), 0, func_226281_cx_());
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
		} else {
			func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		}
	}

	private void onEntityHit(LivingEntity entity, double speed) {
		int amount = (int) Math.ceil(Math.min(speed * damage, Integer.MAX_VALUE));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (entity.func_70097_a(DamageSource.field_76377_j, amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		// The stub removes the arrow even when the damage call fails, whereas Minecraft's arrow
		// bounces back instead.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
