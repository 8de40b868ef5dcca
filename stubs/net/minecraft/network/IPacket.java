// Stand-in for Minecraft's IPacket: a packet processed by its handler.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
