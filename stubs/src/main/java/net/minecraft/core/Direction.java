// Stand-in for Minecraft 1.21.1: the six directions.
package net.minecraft.core;

import java.util.Locale;

/**
 * The four horizontal directions come first, in clockwise order seen from above, so a quarter turn
 * is one step along them and the opposite is two steps.
 */
public enum Direction {
	NORTH, EAST, SOUTH, WEST, UP, DOWN;

	public Direction getOpposite() {
		return this == UP ? DOWN : this == DOWN ? UP : values()[(ordinal() + 2) % 4];
	}

	public String getName() {
		return name().toLowerCase(Locale.ROOT);
	}
}
