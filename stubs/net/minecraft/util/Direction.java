// Stand-in for Minecraft's Direction: the four horizontal facings.
package net.minecraft.util;

public enum Direction {
	NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
