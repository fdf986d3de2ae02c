/*
 * Defines a horizontally rotatable block whose outline is built from thirteen boxes per facing,
 * some reaching outside the block cell and up to 24.25/16 high. Placement picks FACING from the
 * player's view, and the stored value is the one property that getShape, rotate and mirror all
 * read. Light and skylight pass straight through, and the block hides no neighbouring faces.
 */
package net.almelix.perrysoffice.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OfficeChairBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so only NORTH, SOUTH, EAST and WEST can be
	 * stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public OfficeChairBlock() {
		// Metal sound, near-instant breaking at strength 0.1, and never a redstone conductor;
		// noOcclusion keeps neighbouring faces drawn, because the outline leaves much of the cell
		// open.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(0.1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This only works because createBlockStateDefinition has already added FACING while the
		// superclass constructor built stateDefinition. NORTH is the state used wherever no
		// placement logic applies.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the NORTH layout turned a quarter step about the block centre. The tallest
		// box, 8.25 to 24.25 high, always sits on the side opposite FACING: z 14.25 to 17.25 for
		// NORTH, x -1.25 to 1.75 for EAST. The union is rebuilt on every call, and the default
		// collision shape follows this outline.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
				box(2.75, 0, 1.5, 4.75, 2, 3.5),
				box(13.0, 0, 1.5, 15.0, 2, 3.5),
				box(13, 0, 11.75, 15, 2, 13.75),
				box(2.75, 0, 11.75, 4.75, 2, 13.75),
				box(1.5, 2, 13, 17.5, 3, 15),
				box(1, 2, 1.75, 3, 3, 17.75),
				box(7, 3, 7, 9, 8, 9),
				box(1, 8, 1, 15, 10, 15),
				box(1.25, 8.25, 14.25, 14.75, 24.25, 17.25),
				box(0, 8, 10, 1, 13, 12),
				box(-0.5, 13, 4.5, 1.5, 15, 13.5),
				box(14.5, 13, 4, 16.5, 15, 13),
				box(15, 8, 9.5, 16, 13, 11.5)
			);
			case EAST -> Shapes.or(
				box(12.5, 0, 2.75, 14.5, 2, 4.75),
				box(12.5, 0, 13, 14.5, 2, 15),
				box(2.25, 0, 13, 4.25, 2, 15),
				box(2.25, 0, 2.75, 4.25, 2, 4.75),
				box(1, 2, 1.5, 3, 3, 17.5),
				box(-1.75, 2, 1, 14.25, 3, 3),
				box(7, 3, 7, 9, 8, 9),
				box(1, 8, 1, 15, 10, 15),
				box(-1.25, 8.25, 1.25, 1.75, 24.25, 14.75),
				box(4, 8, 0, 6, 13, 1),
				box(2.5, 13, -0.5, 11.5, 15, 1.5),
				box(3, 13, 14.5, 12, 15, 16.5),
				box(4.5, 8, 15, 6.5, 13, 16)
			);
			case WEST -> Shapes.or(
				box(1.5, 0, 11.25, 3.5, 2, 13.25),
				box(1.5, 0, 1, 3.5, 2, 3),
				box(11.75, 0, 1, 13.75, 2, 3),
				box(11.75, 0, 11.25, 13.75, 2, 13.25),
				box(13, 2, -1.5, 15, 3, 14.5),
				box(1.75, 2, 13, 17.75, 3, 15),
				box(7, 3, 7, 9, 8, 9),
				box(1, 8, 1, 15, 10, 15),
				box(14.25, 8.25, 1.25, 17.25, 24.25, 14.75),
				box(10, 8, 15, 12, 13, 16),
				box(4.5, 13, 14.5, 13.5, 15, 16.5),
				box(4, 13, -0.5, 13, 15, 1.5),
				box(9.5, 8, 0, 11.5, 13, 1)
			);
			// SOUTH is the only horizontal value left for this branch.
			default -> Shapes.or(
				box(11.25, 0, 12.5, 13.25, 2, 14.5),
				box(1, 0, 12.5, 3, 2, 14.5),
				box(1, 0, 2.25, 3, 2, 4.25),
				box(11.25, 0, 2.25, 13.25, 2, 4.25),
				box(-1.5, 2, 1, 14.5, 3, 3),
				box(13, 2, -1.75, 15, 3, 14.25),
				box(7, 3, 7, 9, 8, 9),
				box(1, 8, 1, 15, 10, 15),
				box(1.25, 8.25, -1.25, 14.75, 24.25, 1.75),
				box(15, 8, 4, 16, 13, 6),
				box(14.5, 13, 2.5, 16.5, 15, 11.5),
				box(-0.5, 13, 3, 1.5, 15, 12),
				box(0, 8, 4.5, 1, 13, 6.5)
			);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this entry the setValue call in the constructor would fail, since the state
		// would have no FACING property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets a block facing SOUTH, so the tall box lands on the north
		// side, away from the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation that flips FACING across the mirror axis, then routes
		// it through rotate. With LEFT_RIGHT, NORTH becomes SOUTH while EAST stays EAST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
