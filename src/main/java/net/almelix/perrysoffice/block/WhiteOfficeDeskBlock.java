package net.almelix.perrysoffice.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * White office desk: a full block with its four-way siblings' properties and no rule of its own.
 */
public class WhiteOfficeDeskBlock extends Block {
	public WhiteOfficeDeskBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(0.1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
