// Stand-in for Minecraft 1.21.1: what a block's properties say of it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	/**
	 * Read through BlockState. Unless told otherwise a block occludes, and a block that occludes
	 * conducts redstone.
	 */
	public static class Properties {
		SoundType soundType;
		float destroyTime;
		boolean canOcclude = true;
		StatePredicate isRedstoneConductor = (state, level, pos) -> state.canOcclude();

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float strength) {
			destroyTime = strength;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate isRedstoneConductor) {
			this.isRedstoneConductor = isRedstoneConductor;
			return this;
		}
	}
}
