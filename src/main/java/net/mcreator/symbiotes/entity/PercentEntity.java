/*
 * Defines and registers a hostile mob type that acts as a boss. It shows a blue boss bar to the
 * players tracking it, ignores many kinds of damage, drops one PercentModifierItem stack on death
 * and runs PercentdieProcedure when it dies. The outer mod element builds the static entity type
 * and hands it, with a spawn egg, to the mod's element lists. Its constructor registers the
 * renderer and attribute handlers on the mod event bus. The attribute handler has to run before
 * any instance spawns, because CustomEntity takes its speed, health, armor and damage from that
 * map.
 */
package net.mcreator.symbiotes.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.entity.renderer.PercentRenderer;
import net.mcreator.symbiotes.item.PercentModifierItem;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.mcreator.symbiotes.procedures.PercentdieProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SymbiotesModElements.ModElement.Tag
public class PercentEntity extends SymbiotesModElements.ModElement {
	/**
	 * One type is shared by every instance. The builder gets the same constructor reference for
	 * server-side creation and for the custom client factory. It sets a 0.6 by 1.8 hitbox, a
	 * tracking range of 64 and an update interval of 3, then builds the type under the id
	 * "percent".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("percent").setRegistryName("percent");

	public PercentEntity(SymbiotesModElements instance) {
		super(instance, 51);
		// Both handlers are put on the mod event bus during construction, so they are already
		// listening when the bus later posts the model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PercentRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are added as suppliers, not built objects, so the SpawnEggItem with its two colors
		// is only created when the supplier is called.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -10027009, new Item.Properties().func_200916_a(SymbiotesItemGroup.tab))
						.setRegistryName("percent_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the plain mob defaults and sets speed 0.4, max health 1024, armor 0 and
			// attack damage 8. The map is then stored against this type. Without it, spawned
			// instances would have no base values for these attributes.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1024);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client path used by the custom client factory. The packet itself is not
		 * read; the static type is passed so the client instance matches the server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity gives no experience when killed, keeps its AI on and is marked
			// persistent, so it is not removed the way ordinary mobs are.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client builds this modded class through the
			// custom client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// When goals conflict, the lower number wins. Goals on field_70714_bg decide movement
			// and attacks, and goals on field_70715_bh pick targets. So players in sight (priority
			// 2) and anyone who hurts it (priority 4) become targets, which the priority-1 melee
			// goal chases at 1.2 times speed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// It never despawns, however far away the nearest player is. This matches the
			// persistence set in the constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal special-drop logic runs first. Then one PercentModifierItem stack is
			// always added, whatever the damage source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PercentModifierItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the sound registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false discards the hit before health changes. Rejected sources are thrown
			// potions, fall, cactus, drowning, lightning, explosions, anvils, dragon breath and
			// wither, plus "trident" and "witherSkull" hits matched by damage-type name. Anything
			// else, such as a sword hit, goes on to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Default death handling runs first. Then the procedure gets a fresh map holding this
			// entity under the key "entity".
			super.func_70645_a(source);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				PercentdieProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss rather than an ordinary mob.
			return false;
		}

		/**
		 * The bar is created once per instance, titled with the display name at construction time.
		 * The three methods below keep its viewer list and fill level in step with the entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player is added to the bar when they start tracking this entity, and the next
			// method removes them when tracking stops. So only players within tracking range see
			// the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is current health over max health, refreshed on every server AI tick. For
			// example, at 256 of 1024 health the bar shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
