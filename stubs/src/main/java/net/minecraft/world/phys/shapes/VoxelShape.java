// Stand-in for Minecraft 1.21.1: a block's outline, the union of its boxes, in blocks.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.Set;

public final class VoxelShape {
	private final List<Box> boxes;

	VoxelShape(List<Box> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<Box> toAabbs() {
		return boxes;
	}

	/**
	 * Two outlines are equal when they hold the same boxes, in any order.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape shape && Set.copyOf(boxes).equals(Set.copyOf(shape.boxes));
	}

	@Override
	public int hashCode() {
		return Set.copyOf(boxes).hashCode();
	}

	public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	}
}
