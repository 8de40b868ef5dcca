// Stand-in for Minecraft's ActionResult: the outcome of using an item, with the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
