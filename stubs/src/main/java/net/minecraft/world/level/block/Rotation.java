// Stand-in for Minecraft 1.21.1: how a structure turns the blocks it places.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/**
	 * The ordinal counts quarter turns clockwise seen from above, and Direction lists the four
	 * horizontal directions first in that order. Up and down stay.
	 */
	public Direction rotate(Direction direction) {
		return direction.ordinal() < 4 ? Direction.values()[(direction.ordinal() + ordinal()) % 4] : direction;
	}
}
