/*
 * Registers a single item, carnagesword, built from the private ItemToolCustom base, which fixes
 * its durability, main-hand attack bonuses, harvest rule and mining speed. The registered subclass
 * adds a "multitool" tooltip line and, on use, runs DetatchnageProcedure with the using player as
 * its only dependency. Attacking and breaking a block each cost one point of durability.
 */
package net.mcreator.symbiotes.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.procedures.DetatchnageProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class CarnageswordItem extends SymbiotesModElements.ModElement {
	@ObjectHolder("symbiotes:carnagesword")
	public static final Item block = null;
	public CarnageswordItem(SymbiotesModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("multitool"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is captured first and returned unchanged, so whatever the
				// procedure does never alters the use outcome.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The player is passed only under the key "entity"; the map is freshly built
					// on every use.
					dependencies.put("entity", entity);
					DetatchnageProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("carnagesword"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the superclass modifiers first keeps them, then the two ADDITION
				// modifiers add 19 to field_233823_f_ and 0.6 to field_233825_h_ on top of the
				// holder's own values; other slots get only the superclass map.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 19, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 0.6, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockIn) {
			// Accepts any block whose harvest level is 4 or lower: level 3 passes, level 5 fails,
			// and a negative level also passes.
			return 4 >= blockIn.getHarvestLevel();
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			// Same speed for every block and state, regardless of what the block is.
			return 20f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Costs one durability per hit; the lambda is only invoked if that damage breaks the
			// stack, and it targets the main-hand slot.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
	}
}
