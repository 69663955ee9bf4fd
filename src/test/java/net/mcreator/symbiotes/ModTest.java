/*
 * Base class for the mod tests, holding the server and overworld they share and helpers that put
 * new players and mobs into that world.
 */
package net.mcreator.symbiotes;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/** Loads the mod once through the stand-in launcher; tests play in its overworld. */
abstract class ModTest {
	static MinecraftServer server;
	static ServerWorld world;

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs before the tests of each subclass; everything afterwards uses the world fetched
		// here by the overworld key.
		server = Launcher.load();
		world = server.func_71218_a(World.field_234918_g_);
	}

	static ServerPlayerEntity player(Item held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The held stack has a count of one, which the swap tests check after the items change.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 1));
		world.func_217376_c(player);
		return player;
	}

	static LivingEntity spawn(EntityType<?> type) {
		// The cast assumes a living entity type; any other type throws ClassCastException.
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}
}
