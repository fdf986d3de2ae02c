/*
 * Defines a small horizontally rotatable block whose outline is a 9.5-wide, 8-high base plus two
 * small boxes placed by FACING. Placement sets FACING toward the player, and rotate and mirror
 * keep it consistent when the block is transformed. Light and skylight pass through unchanged.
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

public class WastepaperBasketBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WastepaperBasketBlock() {
		// noOcclusion keeps neighbouring faces drawn, since the outline covers well under half the
		// cell. The block breaks almost instantly and never conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(0.1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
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
		// The two small boxes turn about the centre with FACING. For example, the NORTH box at x
		// 4..7, z 3.75..6.75 maps under (x, z) -> (16 - z, x) to x 9.25..12.25, z 4..7, which is
		// exactly the EAST box. The base box is the same in every case.
		return switch (state.getValue(FACING)) {
			case EAST -> Shapes.or(
				box(3.25, 0.0, 3.25, 12.75, 8.0, 12.75),
				box(9.25, 7.0, 4.0, 12.25, 10.0, 7.0),
				box(3.25, 5.5, 8.75, 6.25, 8.5, 11.75)
			);
			case SOUTH -> Shapes.or(
				box(3.25, 0.0, 3.25, 12.75, 8.0, 12.75),
				box(9.0, 7.0, 9.25, 12.0, 10.0, 12.25),
				box(4.25, 5.5, 3.25, 7.25, 8.5, 6.25)
			);
			case WEST -> Shapes.or(
				box(3.25, 0.0, 3.25, 12.75, 8.0, 12.75),
				box(3.75, 7.0, 9.0, 6.75, 10.0, 12.0),
				box(9.75, 5.5, 4.25, 12.75, 8.5, 7.25)
			);
			// NORTH is the only horizontal value left for this branch.
			default -> Shapes.or(
				box(3.25, 0.0, 3.25, 12.75, 8.0, 12.75),
				box(4.0, 7.0, 3.75, 7.0, 10.0, 6.75),
				box(8.75, 5.5, 9.75, 11.75, 8.5, 12.75)
			);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING has to be registered here so that the constructor's setValue finds the property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces the block back toward the player, so looking east places it facing WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation that reverses FACING on the mirrored axis, and that
		// rotation is applied through rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
