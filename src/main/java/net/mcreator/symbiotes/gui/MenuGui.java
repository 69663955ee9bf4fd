/*
 * Registers a menu container type named menu and, on the client, binds MenuGuiWindow as its
 * screen. Each container is built from the player's inventory plus a block position read from the
 * extra data, so whoever opens it must write that position into the buffer. The object subscribes
 * itself to the mod event bus so both handlers receive their events.
 */
package net.mcreator.symbiotes.gui;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SymbiotesModElements.ModElement.Tag
public class MenuGui extends SymbiotesModElements.ModElement {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public MenuGui(SymbiotesModElements instance) {
		// Sortid 80 sorts this after ChaosbowItem (64) and CarnageattackItem (74).
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("menu"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and matches the window constructor to this container type.
		ScreenManager.func_216911_a(containerType, MenuGuiWindow::new);
	}

	/**
	 * A container without slots, opened at a position by a player.
	 */
	public static class GuiContainerMod extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reading the position is the only use of extraData, so a buffer without a position
			// fails here.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player, with no check on position.
			return true;
		}
	}
}
