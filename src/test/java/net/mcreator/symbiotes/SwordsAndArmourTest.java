/*
 * Checks the two swords' attribute modifiers and wear and the two armour sets' durability and
 * textures, reading the values through the items' own methods rather than through a wearer.
 */
package net.mcreator.symbiotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.symbiotes.entity.RunnerEntity;
import net.mcreator.symbiotes.item.CarnageArmorItem;
import net.mcreator.symbiotes.item.CarnageswordItem;
import net.mcreator.symbiotes.item.VenomArmorItem;
import net.mcreator.symbiotes.item.VenomswordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class SwordsAndArmourTest extends ModTest {
	static double modifier(Item sword, Attribute attribute) {
		// Takes the first modifier for the attribute in the main hand and returns its amount; at
		// least one modifier must exist.
		return sword.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	@Test
	void swordModifiersApplyInTheMainHandOnly() {
		// Attack damage is 19 and attack speed 0.6 for Carnage, against 14 and 0 for Venom.
		assertEquals(19, modifier(CarnageswordItem.block, Attributes.field_233823_f_));
		assertEquals(0.6, modifier(CarnageswordItem.block, Attributes.field_233825_h_));
		assertEquals(14, modifier(VenomswordItem.block, Attributes.field_233823_f_));
		assertEquals(0, modifier(VenomswordItem.block, Attributes.field_233825_h_));
		// The offhand slot gets no modifiers at all.
		assertTrue(CarnageswordItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(VenomswordItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void aSwordLosesOneDurabilityPerHitAndPerBrokenBlock() {
		ServerPlayerEntity wielder = player(CarnageswordItem.block);
		ItemStack sword = wielder.func_184614_ca();
		// Each hit returns true and adds one damage point, and breaking even an air block at the
		// origin adds another.
		assertTrue(CarnageswordItem.block.func_77644_a(sword, spawn(RunnerEntity.entity), wielder));
		assertEquals(1, sword.func_77952_i());
		assertTrue(CarnageswordItem.block.func_179218_a(sword, world, Blocks.field_150350_a.func_176223_P(), new BlockPos(0, 0, 0), wielder));
		assertEquals(2, sword.func_77952_i());
	}

	@Test
	void armourDurabilityAndTextureLayerFollowTheSlot() {
		Item[] carnage = {CarnageArmorItem.boots, CarnageArmorItem.legs, CarnageArmorItem.body, CarnageArmorItem.helmet};
		Item[] venom = {VenomArmorItem.boots, VenomArmorItem.legs, VenomArmorItem.body, VenomArmorItem.helmet};
		// From feet to head the values are 520, 600, 640 and 440, that is 13, 15, 16 and 11 times
		// 40.
		int[] durability = {520, 600, 640, 440};
		for (int i = 0; i < 4; i++) {
			// Indices 0 to 3 of the armour group are feet, legs, chest and head, the same order as
			// the item arrays.
			EquipmentSlotType slot = EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i);
			// Leggings use texture layer 2 and every other piece uses layer 1.
			String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals(durability[i], carnage[i].func_77612_l());
			assertEquals(durability[i], venom[i].func_77612_l());
			assertEquals("symbiotes:textures/models/armor/carnage_layer_" + layer + ".png",
					carnage[i].getArmorTexture(new ItemStack(carnage[i], 1), null, slot, null));
			assertEquals("symbiotes:textures/models/armor/venom_layer_" + layer + ".png", venom[i].getArmorTexture(new ItemStack(venom[i], 1), null, slot, null));
		}
	}
}
