// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150359_w = new Block();
}
