/*
 * A procedure element that takes its input from a map keyed by name; the entity stored under
 * "entity" selects the world whose player list receives the message.
 */
package net.mcreator.symbiotes.procedures;

import java.util.Map;

import net.mcreator.symbiotes.SymbiotesMod;
import net.mcreator.symbiotes.SymbiotesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Tells every player in the dying Percent's world that it has been defeated.
 */
@SymbiotesModElements.ModElement.Tag
public class PercentdieProcedure extends SymbiotesModElements.ModElement {
	public PercentdieProcedure(SymbiotesModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a missing key logs the warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency entity for procedure Percentdie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		for (PlayerEntity player : entity.field_70170_p.func_217369_A())
			player.func_146105_b(new StringTextComponent("Percent has been defeated"), false);
	}
}
