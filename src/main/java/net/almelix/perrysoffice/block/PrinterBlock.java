package net.almelix.perrysoffice.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Printer. A full block with its four-way siblings' properties; no facing, outline or light
 * rule is known for it, so it keeps the game's defaults.
 */
public class PrinterBlock extends Block {
	public PrinterBlock() {
		// Strength 0.1 breaks it almost at once. noOcclusion keeps neighbouring faces drawn, and
		// the lambda means it never conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(0.1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
