/*
 * Damages a living target by 0.35 times its func_110138_aP value when two conditions hold for
 * sourceentity: its func_110143_aJ value exceeds 0.7 times its own func_110138_aP, and its
 * func_184614_ca stack holds DaggerofcarnageItem.block. Dependencies are read as in the other
 * procedures. A missing key warns and returns, and a null value returns without a warning.
 */
package net.mcreator.symbiotes.procedures;

import java.util.Map;

import net.mcreator.symbiotes.SymbiotesMod;
import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.item.DaggerofcarnageItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@SymbiotesModElements.ModElement.Tag
public class CarnpercentdamageProcedure extends SymbiotesModElements.ModElement {
	public CarnpercentdamageProcedure(SymbiotesModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency entity for procedure Carnpercentdamage!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Carnpercentdamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The threshold uses a strict >. A source whose func_110138_aP is 20 needs func_110143_aJ
		// above 14, so exactly 14 fails. A non-living source compares -1 > -0.7, which is false,
		// so nothing happens. If the check passes, a target with func_110138_aP 40 takes 40 * 0.35
		// = 14 damage.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
				> ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) * 0.7)
				&& ((sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DaggerofcarnageItem.block, 1)
								.func_77973_b())
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70097_a(new DamageSource("was dominated by").func_76348_h(),
					(float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
							* 0.35));
		}
	}
}
