// Stand-in for Minecraft 1.21.1: the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public final class StateDefinition {
	private final Block owner;
	private final List<DirectionProperty> properties;

	public StateDefinition(Block owner, Builder<Block, BlockState> builder) {
		this.owner = owner;
		this.properties = List.copyOf(builder.properties);
	}

	/**
	 * A state with each property at its first value.
	 */
	public BlockState any() {
		// Builds a fresh state per call; Minecraft builds every combination once and returns the
		// first.
		Map<DirectionProperty, Direction> values = new LinkedHashMap<>();
		properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		return new BlockState(owner, values);
	}

	public static final class Builder<O, S> {
		private final List<DirectionProperty> properties = new ArrayList<>();

		public Builder<O, S> add(DirectionProperty... added) {
			properties.addAll(List.of(added));
			return this;
		}
	}
}
