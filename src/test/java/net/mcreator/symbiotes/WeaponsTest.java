/*
 * Checks the mod's weapons by health arithmetic: each test gets a target through ModTest's spawn
 * or player, gets a player given the weapon, swings or fires it, then compares the target's health
 * with an expected sum. Shots go through shoot, which uses the main-hand item and returns the one
 * entity that use added. The test then drives the hit itself by calling func_213868_a with a ray
 * trace result aimed at the target. The asserts start mobs at 250 health and players at 20.
 */
package net.mcreator.symbiotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.symbiotes.entity.PowerEntity;
import net.mcreator.symbiotes.item.CarnageattackItem;
import net.mcreator.symbiotes.item.ChaosbowItem;
import net.mcreator.symbiotes.item.DaggerofcarnageItem;
import net.mcreator.symbiotes.item.TestpercentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;

class WeaponsTest extends ModTest {
	/** Uses the held item, and gives the one entity the use added to the world. */
	static AbstractArrowEntity shoot(PlayerEntity shooter) {
		int before = world.entities.size();
		shooter.func_184614_ca().func_77973_b().func_77659_a(world, shooter, Hand.MAIN_HAND);
		// Failing here, when the use spawned nothing or more than one entity, stops the index
		// below from picking the wrong entity.
		assertEquals(before + 1, world.entities.size());
		// Taking index before assumes the use appended its entity at the end; the cast fails if
		// that entity is not an arrow.
		return (AbstractArrowEntity) world.entities.get(before);
	}

	@Test
	void theDaggerTakesMoreOnlyForAWielderAboveSeventyPercent() {
		LivingEntity target = spawn(PowerEntity.entity);
		ServerPlayerEntity wielder = player(DaggerofcarnageItem.block);
		DaggerofcarnageItem.block.func_77644_a(wielder.func_184614_ca(), target, wielder);
		// The wielder is at full health, above 70 percent, and the loss of 87.5 is 35 percent of
		// the mob's 250.
		assertEquals(250 - 87.5, target.func_110143_aJ(), 1e-3);
		wielder.func_70606_j(14);
		DaggerofcarnageItem.block.func_77644_a(wielder.func_184614_ca(), target, wielder);
		// At 14 of 20 the wielder is at exactly 70 percent, not above it, so this call takes
		// nothing and health stays at 162.5.
		assertEquals(250 - 87.5, target.func_110143_aJ(), 1e-3);
	}

	@Test
	void aChaosBowHitTakesAThirdAndMoreAndCoolsTheShootersChaosBow() {
		ServerPlayerEntity shooter = player(ChaosbowItem.block);
		AbstractArrowEntity arrow = shoot(shooter);
		assertSame(ChaosbowItem.arrow, arrow.func_200600_R());
		ServerPlayerEntity target = player(ChaosbowItem.block);
		arrow.func_213868_a(new EntityRayTraceResult(target));
		// 2 is the arrow's own damage and 7 the extra, which is more than a third of the target's
		// 20.
		assertEquals(20 - 2 - 7, target.func_110143_aJ(), 1e-3);
		assertEquals(40, shooter.func_184811_cZ().cooldowns.get(ChaosbowItem.block));
		// The target holds a chaos bow too, so this checks that only the shooter's bow cools down.
		assertFalse(target.func_184811_cZ().cooldowns.containsKey(ChaosbowItem.block));
		LivingEntity mob = spawn(PowerEntity.entity);
		shoot(shooter).func_213868_a(new EntityRayTraceResult(mob));
		// Against the mob the extra is 87.5, again more than a third, this time of 250.
		assertEquals(250 - 2 - 87.5, mob.func_110143_aJ(), 1e-3);
	}

	@Test
	void aCarnageAttackHitTakesATenthMore() {
		LivingEntity mob = spawn(PowerEntity.entity);
		AbstractArrowEntity arrow = shoot(player(CarnageattackItem.block));
		assertSame(CarnageattackItem.arrow, arrow.func_200600_R());
		arrow.func_213868_a(new EntityRayTraceResult(mob));
		// The extra 25 is a tenth of the mob's 250, on top of the arrow's 2.
		assertEquals(250 - 2 - 25, mob.func_110143_aJ(), 1e-3);
	}

	@Test
	void aTestpercentShotIsItsOwnSpriteCostsOneDurabilityAndDoesOnlyArrowDamage() {
		ServerPlayerEntity shooter = player(TestpercentItem.block);
		Entity arrow = shoot(shooter);
		assertSame(TestpercentItem.arrow, arrow.func_200600_R());
		// The arrow must render as an item, and that item must be the Testpercent item itself.
		assertSame(TestpercentItem.block, ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
		assertEquals(1, shooter.func_184614_ca().func_77952_i());
		LivingEntity mob = spawn(PowerEntity.entity);
		((AbstractArrowEntity) arrow).func_213868_a(new EntityRayTraceResult(mob));
		// 250 less the arrow's 2, with nothing extra taken.
		assertEquals(248, mob.func_110143_aJ(), 1e-3);
	}
}
