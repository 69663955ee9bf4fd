/*
 * Defines a ranged item and its projectile type. Using the item spawns one projectile from the
 * user when field_72995_K is false. In func_184548_a, after the base behaviour, the entity
 * argument and the value of func_234616_v_ go to AtacknageProcedure. The same item also supplies
 * the stack shown by Carnage's projectile.
 */
package net.mcreator.symbiotes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.entity.renderer.CarnageattackRenderer;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.mcreator.symbiotes.procedures.AtacknageProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class CarnageattackItem extends SymbiotesModElements.ModElement {
	/**
	 * Null until Forge injects the registered carnageattack item. Both stack methods of the
	 * projectile read it.
	 */
	@ObjectHolder("symbiotes:carnageattack")
	public static final Item block = null;
	/**
	 * Projectile type named carnageattack_projectile, updated every tick. The packet constructor
	 * falls back to it.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("carnageattack_projectile").setRegistryName("carnageattack_projectile");

	public CarnageattackItem(SymbiotesModElements instance) {
		// Sortid 74 sorts this after ChaosbowItem (64) and before MenuGui (80).
		super(instance, 74);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CarnageattackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a new ItemRanged per call, while the entity supplier always
		// returns the one static type.
		elements.items.add(() -> new ItemRanged().setRegistryName("carnageattack"));
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SymbiotesItemGroup.tab).func_200918_c(100));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// One projectile along the user's look, with no charging and no ammunition.
			ItemStack itemstack = entity.func_184586_b(hand);
			// Spawning and func_222118_a happen only when field_72995_K is false; otherwise the
			// stack comes back untouched.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 0);
				world.func_217376_c(entityarrow);
				// The lambda receives the holder and calls func_213334_d with the same hand that
				// used the item.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			// SUCCESS is returned on both sides, with the same held stack.
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// A fresh map is made per call, so nothing carries over between calls. The procedure
			// receives its inputs under the keys entity and sourceentity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", this.func_234616_v_());
			AtacknageProcedure.executeProcedure(dependencies);
		}
	}
}
