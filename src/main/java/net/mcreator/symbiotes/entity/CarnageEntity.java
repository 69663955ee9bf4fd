/*
 * Defines the Carnage monster and the projectile type it fires. The constructor subscribes a
 * renderer handler and an attribute handler to the mod event bus. initElements queues both types
 * and a spawn egg into the shared lists for later registration. During combat the ranged goal
 * calls func_82196_d, which spawns a projectile of the second type aimed at the target.
 */
package net.mcreator.symbiotes.entity;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.entity.renderer.CarnageRenderer;
import net.mcreator.symbiotes.item.CarnageattackItem;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SymbiotesModElements.ModElement.Tag
public class CarnageEntity extends SymbiotesModElements.ModElement {
	/**
	 * Built once at class load, and both CustomEntity constructors rely on this field. Clients
	 * track it within 64 blocks and receive updates every 3 ticks. The custom client factory
	 * builds it on the client through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("carnage").setRegistryName("carnage");
	/**
	 * Unlike the monster, the projectile type is updated every tick. It is spawned by func_82196_d
	 * below.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("carnage_projectile").setRegistryName("carnage_projectile");

	public CarnageEntity(SymbiotesModElements instance) {
		// Sortid 15 sorts this after CarniteItem (10) and before DaggerofcarnageItem (16).
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CarnageRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		// The egg holds the static carnage type object. Each call of this supplier builds a new
		// egg named carnage_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -16777216, new Item.Properties().func_200916_a(SymbiotesItemGroup.tab))
				.setRegistryName("carnage_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base map and overrides four values, reassigning the
			// returned builder after each call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// Only the carnage type gets a map, because the projectile type extends
			// AbstractArrowEntity rather than a living entity.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client path: the packet carries no type, so the static carnage type is
			// used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what sends the client to the custom factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The ranged goal shoots every 20 ticks from up to 10 blocks away.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
			// Targeting goals go into field_70715_bh and the others into field_70714_bg. Within
			// each selector, a lower number is preferred when goals compete.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim is the target's position minus this mob's on each axis. For example, a
			// target at x 10 seen from x 4 gives 6 on that axis. The flval argument is ignored.
			entityarrow.func_70186_c(target.func_226277_ct_() - this.func_226277_ct_(), target.func_226278_cu_() - this.func_226278_cu_(),
					target.func_226281_cx_() - this.func_226281_cx_(), 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Both stack methods return CarnageattackItem.block, so these stacks depend on that item being
	 * registered.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static arrow type, as the monster's packet constructor does.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(CarnageattackItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(CarnageattackItem.block, 1);
		}
	}
}
