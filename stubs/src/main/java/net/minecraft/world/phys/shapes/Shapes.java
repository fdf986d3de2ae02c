// Stand-in for Minecraft 1.21.1: builds outlines from boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public final class Shapes {
	private Shapes() {
	}

	public static VoxelShape empty() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(List.of(new VoxelShape.Box(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	/**
	 * The union of the outlines: every box of each.
	 */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<VoxelShape.Box> boxes = new ArrayList<>(first.toAabbs());
		for (VoxelShape other : others) {
			boxes.addAll(other.toAabbs());
		}
		return new VoxelShape(boxes);
	}
}
