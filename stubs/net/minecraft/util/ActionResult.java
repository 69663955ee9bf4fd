// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Keeps neither argument, unlike Minecraft's, which stores both for reading back.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
