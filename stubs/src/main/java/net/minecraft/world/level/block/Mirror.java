// Stand-in for Minecraft 1.21.1: how a structure mirrors the blocks it places.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * left_right swaps north and south, front_back swaps east and west: a half turn for a facing
	 * on the swapped axis, none for any other.
	 */
	public Rotation getRotation(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean eastWest = facing == Direction.EAST || facing == Direction.WEST;
		return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
