/*
 * Ties the Klyntarr world key to a portal block and to the item that lights it. initElements
 * queues the portal block and KlyntarrItem for registration, and portalSpawn writes the portal's
 * default state at a given position. Touching the block on the server moves the entity between
 * Klyntarr and the overworld.
 */
package net.mcreator.symbiotes.world.dimension;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.item.KlyntarrItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class KlyntarrDimension extends SymbiotesModElements.ModElement {
	@ObjectHolder("symbiotes:klyntarr_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Key for the symbiotes:klyntarr world, compared with the current world's key to choose which
	 * way the entity travels.
	 */
	private static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("symbiotes:klyntarr"));

	public KlyntarrDimension(SymbiotesModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new KlyntarrItem().setRegistryName("klyntarr"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			// The registry name is set in the constructor, so the portal holder resolves to this
			// block once it is registered.
			setRegistryName("klyntarr_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The portal leads from any world to Klyntarr, and from Klyntarr back to the overworld,
			// keeping the entity's x, y and z.
			if (!world.field_72995_K && world instanceof ServerWorld) {
				// Example: touched in the overworld the keys differ and the entity goes to
				// Klyntarr; touched in Klyntarr it goes to the overworld; touched in any other
				// world it also goes to Klyntarr.
				RegistryKey<World> destination = type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type;
				ServerWorld next = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
				// If the server has no world for the chosen key, the touch does nothing; the empty
				// teleporter keeps its default placement.
				if (next != null)
					entity.changeDimension(next, new ITeleporter() {
					});
			}
		}
	}
}
