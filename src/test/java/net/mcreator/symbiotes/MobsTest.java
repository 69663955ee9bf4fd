/*
 * Exercises the mod's mobs through the game's own entry points: damage calls, ticks, player
 * tracking, ranged attacks, biome loading events, the renderer registry and model posing. Private
 * state such as a boss bar is read by reflection through field. Drops are found as the newest
 * entity in the world's list, since a kill appends the dropped item last.
 */
package net.mcreator.symbiotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.symbiotes.entity.CarnageEntity;
import net.mcreator.symbiotes.entity.PercentEntity;
import net.mcreator.symbiotes.entity.PowerEntity;
import net.mcreator.symbiotes.entity.RiotEntity;
import net.mcreator.symbiotes.entity.RunnerEntity;
import net.mcreator.symbiotes.entity.renderer.CarnageRenderer;
import net.mcreator.symbiotes.item.BladeItem;
import net.mcreator.symbiotes.item.FirechunkItem;
import net.mcreator.symbiotes.item.PercentModifierItem;
import net.mcreator.symbiotes.item.PowerChipItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTest {
	/**
	 * Looks only among fields declared by the object's runtime class, not by its superclasses, and
	 * opens private access before reading.
	 */
	static Object field(Object owner, String name) throws ReflectiveOperationException {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	void bossesRefuseListedSourcesAndShowTheirHealthOnTheirBar() throws Exception {
		EntityType<?>[] types = {PercentEntity.entity, PowerEntity.entity, RiotEntity.entity};
		// Index i pairs each boss type with its maximum health and its bar colour.
		float[] maxHealth = {1024, 250, 100};
		BossInfo.Color[] colors = {BossInfo.Color.BLUE, BossInfo.Color.GREEN, BossInfo.Color.WHITE};
		for (int i = 0; i < 3; i++) {
			LivingEntity mob = spawn(types[i]);
			assertEquals(maxHealth[i], mob.func_110138_aP());
			// Fall damage and a source named trident are refused outright, so health stays at the
			// maximum.
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 10));
			assertFalse(mob.func_70097_a(new DamageSource("trident"), 10));
			assertEquals(maxHealth[i], mob.func_110143_aJ());
			// A quarter of the maximum is accepted, e.g. 256 of 1024; after one tick the bar shows
			// 768/1024 = 0.75.
			assertTrue(mob.func_70097_a(new DamageSource("generic"), maxHealth[i] / 4));
			mob.func_70071_h_();
			ServerBossInfo bar = (ServerBossInfo) field(mob, "bossInfo");
			assertEquals(0.75f, bar.func_186738_f(), 1e-6);
			assertSame(colors[i], bar.func_186736_g());
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Starting to track the mob adds the player to its bar, and stopping removes it.
			mob.func_184178_b(player);
			assertTrue(bar.func_186757_c().contains(player));
			mob.func_184203_c(player);
			assertFalse(bar.func_186757_c().contains(player));
		}
	}

	@Test
	void riotAlsoRefusesArrowsAndPlayersAsTheDirectSource() {
		ServerPlayerEntity player = player(null);
		// An arrow shot by a player; Riot turns it away along with direct player damage, while
		// Power takes both, so these refusals belong to Riot alone.
		DamageSource arrow = DamageSource.func_76354_b(new ArrowEntity(world, player), player);
		LivingEntity riot = spawn(RiotEntity.entity);
		assertFalse(riot.func_70097_a(arrow, 5));
		assertFalse(riot.func_70097_a(DamageSource.func_76365_a(player), 5));
		LivingEntity power = spawn(PowerEntity.entity);
		assertTrue(power.func_70097_a(arrow, 5));
		assertTrue(power.func_70097_a(DamageSource.func_76365_a(player), 5));
	}

	@Test
	void eachMobDropsItsItemAndPercentsDeathIsAnnounced() {
		ServerPlayerEntity watcher = player(null);
		EntityType<?>[] types = {PercentEntity.entity, PowerEntity.entity, RiotEntity.entity, RunnerEntity.entity};
		Item[] drops = {PercentModifierItem.block, PowerChipItem.block, BladeItem.block, FirechunkItem.block};
		for (int i = 0; i < 4; i++) {
			// 2000 exceeds every maximum here (the largest is 1024), so each hit kills, and the
			// drop is the last entity added to the world.
			spawn(types[i]).func_70097_a(new DamageSource("generic"), 2000);
			ItemEntity drop = (ItemEntity) world.entities.get(world.entities.size() - 1);
			assertSame(drops[i], drop.func_92059_d().func_77973_b());
			assertEquals(1, drop.func_92059_d().func_190916_E());
		}
		// Only Percent's death sends a message, so four kills leave exactly one line for the
		// watcher.
		assertEquals(1, watcher.messages.size());
		assertEquals("Percent has been defeated", watcher.messages.get(0).getString());
	}

	@Test
	void runnerSpawnsInKlyntarOnly() {
		// Loading fired two biome events, and Runner may appear only in the one named
		// symbiotes:klyntar.
		assertEquals(2, Launcher.BIOMES.size());
		for (BiomeLoadingEvent biome : Launcher.BIOMES) {
			List<MobSpawnInfo.Spawners> spawners = biome.getSpawns().getSpawner(EntityClassification.AMBIENT);
			if (!biome.getName().equals(new ResourceLocation("symbiotes:klyntar"))) {
				assertTrue(spawners.isEmpty());
				continue;
			}
			assertEquals(1, spawners.size());
			assertSame(RunnerEntity.entity, spawners.get(0).field_242588_c);
			// Ambient category, weight 20, groups of 1 to 2.
			assertEquals(20, spawners.get(0).field_76292_a);
			assertEquals(1, spawners.get(0).field_242589_d);
			assertEquals(2, spawners.get(0).field_242590_e);
		}
	}

	@Test
	void carnageShootsItsProjectileAtItsTarget() {
		IRangedAttackMob carnage = (IRangedAttackMob) spawn(CarnageEntity.entity);
		LivingEntity target = spawn(RunnerEntity.entity);
		int before = world.entities.size();
		carnage.func_82196_d(target, 1);
		// Exactly one new entity is appended, so its index equals the old size, and it must have
		// Carnage's projectile type.
		assertEquals(before + 1, world.entities.size());
		assertSame(CarnageEntity.arrow, world.entities.get(before).func_200600_R());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeHasARendererAndMobsTheirTexture() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		// Every registered entity type, projectile types included, must have a renderer; the
		// registry name labels any failure.
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			assertNotNull(renderers.get(type), String.valueOf(type.getRegistryName()));
		EntityRenderer renderer = renderers.get(PercentEntity.entity);
		assertEquals(new ResourceLocation("symbiotes:textures/percent.png"), renderer.func_110775_a(spawn(PercentEntity.entity)));
		renderer = renderers.get(CarnageEntity.entity);
		assertEquals(new ResourceLocation("symbiotes:textures/texture_6.png"), renderer.func_110775_a(spawn(CarnageEntity.entity)));
	}

	@Test
	void theCarnageModelSwingsItsLimbsAndTurnsItsHead() throws Exception {
		CarnageRenderer.Modelcarnage model = new CarnageRenderer.Modelcarnage();
		// Limb swing 2, swing amount 0.5, head yaw 90 and pitch -45 in degrees. The arms swing at
		// 0.6662 times the phase with the right arm half a turn behind, the legs use the phase 2
		// directly and mirror each other, and the head angles become π/2 and -π/4 radians.
		model.func_225597_a_(null, 2, 0.5f, 0, 90, -45);
		assertEquals(Math.cos(2 * 0.6662 + Math.PI) * 0.5, ((ModelRenderer) field(model, "RightArm")).field_78795_f, 1e-5);
		assertEquals(Math.cos(2 * 0.6662) * 0.5, ((ModelRenderer) field(model, "LeftArm")).field_78795_f, 1e-5);
		assertEquals(Math.cos(2) * 0.5, ((ModelRenderer) field(model, "RightLeg")).field_78795_f, 1e-5);
		assertEquals(-Math.cos(2) * 0.5, ((ModelRenderer) field(model, "LeftLeg")).field_78795_f, 1e-5);
		assertEquals(Math.PI / 2, ((ModelRenderer) field(model, "Head")).field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, ((ModelRenderer) field(model, "Head")).field_78795_f, 1e-5);
	}
}
