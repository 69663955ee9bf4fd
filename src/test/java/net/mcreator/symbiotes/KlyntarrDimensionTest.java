/*
 * Tests the Klyntarr portal, both lighting it with KlyntarrItem and travelling through it. Both
 * tests run in the shared overworld from ModTest, using its helpers to make the player and the
 * mob.
 */
package net.mcreator.symbiotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.symbiotes.entity.RunnerEntity;
import net.mcreator.symbiotes.item.KlyntarrItem;
import net.mcreator.symbiotes.world.dimension.KlyntarrDimension;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class KlyntarrDimensionTest extends ModTest {
	/**
	 * Uses the held item on pos from the given face with the main hand, the same path as a player
	 * clicking a block.
	 */
	static ActionResultType ignite(ServerPlayerEntity player, BlockPos pos, Direction face) {
		return KlyntarrItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	@Test
	void theIgniterLightsAPortalInTheAirBesideTheFaceWhereThePlayerMayEdit() {
		ServerPlayerEntity player = player(KlyntarrItem.block);
		// The portal goes into the air one block past the clicked face, so UP from y 64 gives y
		// 65, and one point of wear is taken.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(10, 64, 10), Direction.UP));
		assertSame(KlyntarrDimension.portal, world.func_180495_p(new BlockPos(10, 65, 10)).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
		// Fills the cell east of the target, so the next use finds that space already taken.
		world.func_175656_a(new BlockPos(11, 64, 10), stone.func_176223_P());
		// The use still returns SUCCESS and still costs a point (damage 2), but the block already
		// there stays as it was.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(10, 64, 10), Direction.EAST));
		assertSame(stone, world.func_180495_p(new BlockPos(11, 64, 10)).func_177230_c());
		assertEquals(2, player.func_184614_ca().func_77952_i());
		// With edit rights removed the use fails, places nothing at the north neighbour and costs
		// no durability.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player, new BlockPos(10, 64, 10), Direction.NORTH));
		assertTrue(world.func_175623_d(new BlockPos(10, 64, 9)));
		assertEquals(2, player.func_184614_ca().func_77952_i());
	}

	@Test
	void thePortalTakesAnEntityToKlyntarrAndBackToTheOverworld() {
		ServerWorld klyntarr = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("symbiotes:klyntarr")));
		BlockPos pos = new BlockPos(5, 70, 5);
		LivingEntity mob = spawn(RunnerEntity.entity);
		// Placed at the block's centre, so the coordinates can be compared after the jump.
		mob.func_70107_b(5.5, 70, 5.5);
		KlyntarrDimension.portal.func_196262_a(KlyntarrDimension.portal.func_176223_P(), world, pos, mob);
		assertSame(klyntarr, mob.field_70170_p);
		assertTrue(klyntarr.entities.contains(mob));
		// The move must take the mob out of the overworld's list and into Klyntarr's, keeping x
		// 5.5 and y 70.
		assertFalse(world.entities.contains(mob));
		assertEquals(5.5, mob.func_226277_ct_());
		assertEquals(70, mob.func_226278_cu_());
		// Touching the same portal position from inside Klyntarr sends the mob back to the
		// overworld instance.
		KlyntarrDimension.portal.func_196262_a(KlyntarrDimension.portal.func_176223_P(), klyntarr, pos, mob);
		assertSame(world, mob.field_70170_p);
		assertSame(World.field_234918_g_, mob.field_70170_p.func_234923_W_());
	}
}
