/*
 * Tests the swap between the symbiote items and their equipment: using Carnite puts on the Carnage
 * sword and armour, and using a sword takes it all off again. Players reach this through the
 * right-click event and item use, mobs through the procedures called directly. Equipment is
 * checked slot by slot with assertArmour and assertHolds, and the last test captures the mod
 * logger to see when a missing entity gets reported.
 */
package net.mcreator.symbiotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.symbiotes.entity.RunnerEntity;
import net.mcreator.symbiotes.item.CarnageArmorItem;
import net.mcreator.symbiotes.item.CarnageswordItem;
import net.mcreator.symbiotes.item.CarniteItem;
import net.mcreator.symbiotes.item.VenomArmorItem;
import net.mcreator.symbiotes.item.VenomswordItem;
import net.mcreator.symbiotes.item.VenomsymbioteItem;
import net.mcreator.symbiotes.procedures.DetatchnageProcedure;
import net.mcreator.symbiotes.procedures.DetatchnomProcedure;
import net.mcreator.symbiotes.procedures.EquipnageProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class SymbioteProceduresTest extends ModTest {
	/** Armour slots 0 to 3 (feet, legs, chest, head) hold these items, null for empty. */
	static void assertArmour(LivingEntity entity, Item... items) {
		for (int i = 0; i < 4; i++) {
			ItemStack stack = entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i));
			// An empty stack compares as null, so an emptied slot matches a null argument.
			assertSame(items[i], stack.func_190926_b() ? null : stack.func_77973_b(), "armour slot " + i);
		}
	}

	static void assertHolds(LivingEntity entity, Item item) {
		assertSame(item, entity.func_184614_ca().func_77973_b());
		// The swap must leave exactly one item in the hand, not a larger stack.
		assertEquals(1, entity.func_184614_ca().func_190916_E());
	}

	@Test
	void carniteRightClickedBecomesCarnageAndTheSwordGivesItBack() {
		ServerPlayerEntity player = player(CarniteItem.block);
		// The right-click event on the Forge bus alone turns the Carnite into the sword plus a
		// full armour set.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		assertHolds(player, CarnageswordItem.block);
		assertArmour(player, CarnageArmorItem.boots, CarnageArmorItem.legs, CarnageArmorItem.body, CarnageArmorItem.helmet);
		// Using the Carnage sword reverses this: Carnite returns to the hand and all four slots
		// empty.
		CarnageswordItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertHolds(player, CarniteItem.block);
		assertArmour(player, null, null, null, null);
	}

	@Test
	void aMobGoesThroughTheSameCycleByItsEquipmentSlots() {
		LivingEntity mob = spawn(RunnerEntity.entity);
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(CarniteItem.block, 1));
		// A mob fires no use event, so the procedures are called with only the entity in the map.
		EquipnageProcedure.executeProcedure(Collections.singletonMap("entity", mob));
		assertHolds(mob, CarnageswordItem.block);
		assertArmour(mob, CarnageArmorItem.boots, CarnageArmorItem.legs, CarnageArmorItem.body, CarnageArmorItem.helmet);
		DetatchnageProcedure.executeProcedure(Collections.singletonMap("entity", mob));
		assertHolds(mob, CarniteItem.block);
		assertArmour(mob, null, null, null, null);
	}

	@Test
	void theVenomSwordGivesBackTheSymbioteAndOtherHoldersAreLeftAlone() {
		ServerPlayerEntity player = player(VenomswordItem.block);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VenomArmorItem.helmet, 1));
		// Taking the Venom set off empties every slot, even when only the helmet was worn.
		VenomswordItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertHolds(player, VenomsymbioteItem.block);
		assertArmour(player, null, null, null, null);
		ServerPlayerEntity other = player(CarniteItem.block);
		other.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VenomArmorItem.helmet, 1));
		// A holder of Carnite rather than the Venom sword is left alone: the hand and the helmet
		// both stay.
		DetatchnomProcedure.executeProcedure(Collections.singletonMap("entity", other));
		assertHolds(other, CarniteItem.block);
		assertArmour(other, null, null, null, VenomArmorItem.helmet);
	}

	@Test
	void aProcedureWithoutEntityWarnsOnlyWhenTheKeyIsMissing() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message sent to the mod logger; it must be started before it
		// accepts events.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) SymbiotesMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		// A key mapped to null makes the procedure return quietly, without a warning.
		dependencies.put("entity", null);
		EquipnageProcedure.executeProcedure(dependencies);
		assertTrue(warnings.isEmpty());
		dependencies.clear();
		EquipnageProcedure.executeProcedure(dependencies);
		((Logger) SymbiotesMod.LOGGER).removeAppender(appender);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure Equipnage!"), warnings);
	}
}
