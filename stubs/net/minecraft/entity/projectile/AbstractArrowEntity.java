// Minecraft stand-in. No flight: shooting leaves the arrow where it was made, and a hit is played by calling func_213868_a.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Does nothing here; the game sets the arrow's motion from these angles.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
	}

	// Public here (protected in the game) so that a test can play the game's call.
	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		// A flat 2 here; the game scales the arrow's base damage by its speed.
		if (target.func_70097_a(DamageSource.func_76354_b(this, shooter), 2.0F) && target instanceof LivingEntity)
			func_184548_a((LivingEntity) target);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();
}
