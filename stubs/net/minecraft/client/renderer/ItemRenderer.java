// Stand-in for Minecraft's ItemRenderer (nothing is drawn here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
