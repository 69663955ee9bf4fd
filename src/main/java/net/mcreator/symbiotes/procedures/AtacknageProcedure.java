/*
 * Deals extra damage to a living target equal to 0.1 times its func_110138_aP value, but only when
 * the stack from sourceentity's func_184614_ca holds CarnageattackItem.block. Both entity and
 * sourceentity come from the dependencies map. An absent key logs a warning and returns, while a
 * key that is present but null returns without logging.
 */
package net.mcreator.symbiotes.procedures;

import java.util.Map;

import net.mcreator.symbiotes.SymbiotesMod;
import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.item.CarnageattackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@SymbiotesModElements.ModElement.Tag
public class AtacknageProcedure extends SymbiotesModElements.ModElement {
	public AtacknageProcedure(SymbiotesModElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency entity for procedure Atacknage!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Atacknage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Items are compared with == on the func_77973_b results, so item identity decides the
		// match, not equals. A non-living sourceentity is tested against ItemStack.field_190927_a
		// instead. Example: a target whose func_110138_aP returns 20 takes 20 * 0.1 = 2.0 damage.
		if (((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CarnageattackItem.block, 1).func_77973_b())
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70097_a(new DamageSource("destroyed by Carnage").func_76348_h(),
					(float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.1));
		}
	}
}
