/*
 * Drives the menu screen through its client life: opening it at a block position, laying it out,
 * drawing it and closing it. The client's drawn list records each draw call as text, so the test
 * can compare the exact sequence.
 */
package net.mcreator.symbiotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.symbiotes.gui.MenuGui;
import net.mcreator.symbiotes.gui.MenuGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.util.math.BlockPos;

class MenuGuiTest extends ModTest {
	@Test
	void theMenuOpensAtItsPlaceDrawsCentredAndClosesOnEscape() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(world);
		// The position travels into the container as x 1, y 2, z 3, next to the client player and
		// the world.
		ScreenManager.openScreen(MenuGui.containerType, minecraft, new BlockPos(1, 2, 3));
		MenuGuiWindow window = (MenuGuiWindow) minecraft.field_71462_r;
		MenuGui.GuiContainerMod container = window.func_212873_a_();
		assertSame(world, container.world);
		assertSame(minecraft.field_71439_g, container.entity);
		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(container.x, container.y, container.z));
		// The menu reports itself as a screen that pauses the game.
		assertTrue(window.func_231177_au__());

		// A 480 by 270 screen centres the 176 by 166 panel at 152,52, from (480-176)/2 and
		// (270-166)/2; laying it out also turns key repeat on.
		window.func_231158_b_(minecraft, 480, 270);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		minecraft.drawn.clear();
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(Arrays.asList("texture symbiotes:textures/menu.png", "blit 152,52 176x166", "text 8,67 you somehow found my easter egg"),
				minecraft.drawn);

		// Key code 65 is not handled and leaves the screen open; 256, the GLFW escape code, closes
		// it, clears the current screen and turns key repeat off again.
		assertFalse(window.func_231046_a_(65, 0, 0));
		assertSame(window, minecraft.field_71462_r);
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
