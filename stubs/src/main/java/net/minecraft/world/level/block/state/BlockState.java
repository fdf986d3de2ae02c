// Stand-in for Minecraft 1.21.1: one state of a block, holding its property values.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Immutable: setValue gives a new state. Every read goes to the block, so its overrides decide.
 */
public final class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values;

	BlockState(Block block, Map<DirectionProperty, Direction> values) {
		this.block = block;
		this.values = values;
	}

	public Map<DirectionProperty, Direction> getValues() {
		return Collections.unmodifiableMap(values);
	}

	public Direction getValue(DirectionProperty property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block.getClass().getSimpleName());
		}
		return values.get(property);
	}

	/**
	 * Fails for a property the block never added, or a value the property does not allow.
	 */
	public BlockState setValue(DirectionProperty property, Direction value) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block.getClass().getSimpleName());
		}
		if (!property.getPossibleValues().contains(value)) {
			throw new IllegalArgumentException(value + " is not a value of property " + property.getName());
		}
		Map<DirectionProperty, Direction> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// A new object on every call, and BlockState has no equals, so two states with the same
		// values are neither == nor equal; Minecraft builds each combination once and returns that
		// same object.
		return new BlockState(block, changed);
	}

	public BlockState rotate(Rotation rotation) {
		return block.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return block.mirror(this, mirror);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return block.getShape(this, level, pos, context);
	}

	public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return block.getVisualShape(this, level, pos, context);
	}

	public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) {
		return block.propagatesSkylightDown(this, level, pos);
	}

	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return block.getLightBlock(this, level, pos);
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return block.properties().destroyTime;
	}

	public SoundType getSoundType() {
		return block.properties().soundType;
	}

	public boolean canOcclude() {
		return block.properties().canOcclude;
	}

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
		return block.properties().isRedstoneConductor.test(this, level, pos);
	}
}
