/*
 * Runs with entity as the target and sourceentity as the attacker, both read from the dependencies
 * map. Absent keys log a warning, and null values return without one. Here the target's living
 * check sits inside the outer branch rather than in its condition. So a non-living target still
 * lets the player-only step below run, as long as the source passes the threshold and item checks.
 */
package net.mcreator.symbiotes.procedures;

import java.util.Map;

import net.mcreator.symbiotes.SymbiotesMod;
import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.item.ChaosbowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/**
 * Same threshold check as CarnpercentdamageProcedure, but for ChaosbowItem, with an extra step for
 * player shooters.
 */
@SymbiotesModElements.ModElement.Tag
public class ChaospercentProcedure extends SymbiotesModElements.ModElement {
	public ChaospercentProcedure(SymbiotesModElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency entity for procedure Chaospercent!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Chaospercent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The strict > means a source with func_110138_aP 20 must have func_110143_aJ above 14. A
		// non-living source evaluates -1 > -0.7, which is false, so neither damage nor the player
		// step happens.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
				> ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) * 0.7)
				&& ((sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ChaosbowItem.block, 1)
								.func_77973_b())) {
			// Example: a target whose func_110138_aP returns 30 takes 30 * 0.35 = 10.5 damage.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70097_a(new DamageSource("was dominated by").func_76348_h(),
						(float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
								* 0.35));
			}
			// A player shooter's ChaosbowItem then cools down for 40 ticks, whatever the target.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).func_184811_cZ().func_185145_a(
						new ItemStack(ChaosbowItem.block, 1).func_77973_b(), 40);
			}
		}
	}
}
