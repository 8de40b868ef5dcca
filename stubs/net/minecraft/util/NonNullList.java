// Stand-in for Minecraft's NonNullList: a list, made empty or filled to a size with a default element.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Nulls are allowed here, unlike the game.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList() {
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}
}
