/*
 * Clears the four armor indices 0, 1, 3 and 2 by giving each a one-count Blocks.field_150350_a
 * stack. It then puts a CarniteItem.block stack in the main hand, but only when the entity's
 * func_184614_ca stack holds CarnageswordItem.block. EquipnageProcedure does the reverse, turning
 * a held CarniteItem into a CarnageswordItem plus CarnageArmorItem pieces. Running the two in turn
 * therefore switches an entity between both states. Only the entity dependency is read. A missing
 * key warns, and a null value returns without a warning.
 */
package net.mcreator.symbiotes.procedures;

import java.util.Map;

import net.mcreator.symbiotes.SymbiotesMod;
import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.item.CarnageswordItem;
import net.mcreator.symbiotes.item.CarniteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@SymbiotesModElements.ModElement.Tag
public class DetatchnageProcedure extends SymbiotesModElements.ModElement {
	public DetatchnageProcedure(SymbiotesModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency entity for procedure Detatchnage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item check runs once, before any slot is touched, so replacing the main hand at the
		// end cannot change which branch runs. A non-living entity is tested against
		// ItemStack.field_190927_a.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CarnageswordItem.block, 1).func_77973_b())) {
			if (entity instanceof LivingEntity) {
				// Players are written through the field_71071_by.field_70460_b list. Other living
				// entities use func_184201_a with the ARMOR-group slot for the same index, so both
				// paths target the same slot number.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
							new ItemStack(Blocks.field_150350_a, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(Blocks.field_150350_a, 1));
				}
				// Only server players get func_70296_d on their inventory, once after each slot
				// write. Other entities skip it.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
							new ItemStack(Blocks.field_150350_a, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(Blocks.field_150350_a, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Index 3 is cleared before index 2. Each slot is set on its own, so this order does
			// not affect the result.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
							new ItemStack(Blocks.field_150350_a, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(Blocks.field_150350_a, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(Blocks.field_150350_a, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(Blocks.field_150350_a, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				// This stack replaces whatever the main hand holds, including the CarnageswordItem
				// stack that passed the check. That is why the same call cannot match again until
				// EquipnageProcedure restores the sword.
				ItemStack _setstack = new ItemStack(CarniteItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
