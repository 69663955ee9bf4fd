// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final Color color;
	private float percent = 1.0F;

	/**
	 * Keeps only the color, where Minecraft's also stores name, overlay and an id.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.color = color;
	}

	public Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE, GREEN, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
