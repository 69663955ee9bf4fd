/*
 * Item with a durability of 64 that opens a portal: using it on a block face targets the space
 * next to that face, checks that the player may edit there, spawns the KlyntarrDimension portal if
 * that space is air, and then spends one durability.
 */
package net.mcreator.symbiotes.item;

import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.mcreator.symbiotes.world.dimension.KlyntarrDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class KlyntarrItem extends Item {
	@ObjectHolder("symbiotes:klyntarr")
	public static final Item block = null;

	public KlyntarrItem() {
		super(new Item.Properties().func_200916_a(SymbiotesItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets by the clicked face: clicking the top of the block at (0, 64, 0) targets (0, 65,
		// 0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			KlyntarrDimension.portal.portalSpawn(world, pos);
		}
		// Charged even when the space was not air and no portal spawned.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
