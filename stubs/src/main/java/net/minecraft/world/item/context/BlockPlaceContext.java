// Stand-in for Minecraft 1.21.1: a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction horizontalDirection;

	public BlockPlaceContext(Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	/**
	 * The horizontal direction the player looks in.
	 */
	public Direction getHorizontalDirection() {
		return horizontalDirection;
	}
}
