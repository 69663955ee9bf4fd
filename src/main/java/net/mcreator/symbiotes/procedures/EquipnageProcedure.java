/*
 * Gives an entity holding CarniteItem.block its equipped form. The main hand gets a
 * CarnageswordItem.block stack, and armor indices 2, 1, 3 and 0 get the CarnageArmorItem body,
 * legs, helmet and boots. The constructor registers the instance on the Forge event bus, so
 * onRightClickItem receives item right-click events. It packs the event data into a dependencies
 * map and calls executeProcedure. executeProcedure reads only the entity entry. A missing key logs
 * a warning, and a present null key returns quietly.
 */
package net.mcreator.symbiotes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symbiotes.SymbiotesMod;
import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.item.CarnageArmorItem;
import net.mcreator.symbiotes.item.CarnageswordItem;
import net.mcreator.symbiotes.item.CarniteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SymbiotesModElements.ModElement.Tag
public class EquipnageProcedure extends SymbiotesModElements.ModElement {
	public EquipnageProcedure(SymbiotesModElements instance) {
		super(instance, 13);
		// Without this registration onRightClickItem, which is an instance method, would never be
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SymbiotesMod.LOGGER.warn("Failed to load dependency entity for procedure Equipnage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item check happens once, before the main hand is replaced, so swapping in the sword
		// does not change which branch runs. A non-living entity is compared through
		// ItemStack.field_190927_a.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CarniteItem.block, 1).func_77973_b())) {
			if (entity instanceof LivingEntity) {
				// The new stack replaces the held CarniteItem stack in the main hand. The entity
				// then holds one CarnageswordItem.block, which is the item DetatchnageProcedure
				// checks for.
				ItemStack _setstack = new ItemStack(CarnageswordItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The slot indices used here are 2 body, 1 legs, 3 helmet and 0 boots. The Detatch
			// procedures clear the same indices 0 to 3.
			if (entity instanceof LivingEntity) {
				// Players receive the piece directly in field_71071_by.field_70460_b. Other living
				// entities use func_184201_a with the ARMOR slot for the same index, so both paths
				// fill matching slots.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
							new ItemStack(CarnageArmorItem.body, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(CarnageArmorItem.body, 1));
				}
				// func_70296_d on the inventory is called only for server players, after each
				// piece is placed.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
							new ItemStack(CarnageArmorItem.legs, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(CarnageArmorItem.legs, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
							new ItemStack(CarnageArmorItem.helmet, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(CarnageArmorItem.helmet, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
							new ItemStack(CarnageArmorItem.boots, 1));
				} else {
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(CarnageArmorItem.boots, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Only the event whose hand equals the player's func_184600_cs value continues. Events for
		// any other hand return at once.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The block position's coordinates are widened to double before going into the map.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		IWorld world = event.getWorld();
		// A fresh map is built for each event. Its keys must match the strings executeProcedure
		// looks up. Renaming "entity" here would make the procedure log a warning and return
		// without equipping anything.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
