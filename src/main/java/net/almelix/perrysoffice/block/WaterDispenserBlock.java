/*
 * Defines a horizontally rotatable block with a client-side tooltip line and a nine-box outline
 * that reaches 25.5/16 high, above its own cell. FACING is set at placement and read by getShape,
 * rotate and mirror. Only the six lower boxes change with facing; the three upper boxes are
 * identical in every case. Light and skylight pass through unchanged.
 */
package net.almelix.perrysoffice.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class WaterDispenserBlock extends Block {

	/**
	 * The shared horizontal property, so FACING is always one of the four compass directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WaterDispenserBlock() {
		// Breaks almost instantly, never conducts redstone, and does not occlude neighbours, since
		// the outline is narrower than the cell.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(0.1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING is already registered when this runs, because createBlockStateDefinition executes
		// during the superclass constructor.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds one translatable line after whatever the superclass puts in the list. The
		// annotation limits this method to the client, where tooltips are shown.
		list.add(Component.translatable("block.perrys_office.water_dispenser.description_0"));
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
		// The visual shape is empty for every facing; the outline and the default collision come
		// from getShape.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The lower body leaves an opening on the FACING side, with walls on the other three
		// sides, a lip from y 12 to 14 and a small box hanging inside. For SOUTH, the opening
		// spans x 6..10, z 9..12 between y 7 and 12, and the small box sits at x 7.25..8.75, z
		// 9.5..11.
		return switch (state.getValue(FACING)) {
			case SOUTH -> Shapes.or(
				box(4.0, 0.0, 4.0, 12.0, 7.0, 12.0),
				box(6.0, 7.0, 4.0, 10.0, 14.0, 9.0),
				box(4.0, 7.0, 4.0, 6.0, 14.0, 12.0),
				box(10.0, 7.0, 4.0, 12.0, 14.0, 12.0),
				box(6.0, 12.0, 9.0, 10.0, 14.0, 12.0),
				box(7.25, 9.5, 9.5, 8.75, 12.0, 11.0),
				box(4.5, 15.5, 4.5, 11.5, 25.5, 11.5),
				box(5.5, 15.5, 5.5, 10.5, 22.5, 10.5),
				box(5.0, 14.0, 5.0, 11.0, 15.0, 11.0)
			);
			case EAST -> Shapes.or(
				box(4.0, 0.0, 4.0, 12.0, 7.0, 12.0),
				box(4.0, 7.0, 6.0, 9.0, 14.0, 10.0),
				box(4.0, 7.0, 10.0, 12.0, 14.0, 12.0),
				box(4.0, 7.0, 4.0, 12.0, 14.0, 6.0),
				box(9.0, 12.0, 6.0, 12.0, 14.0, 10.0),
				box(9.5, 9.5, 7.25, 11.0, 12.0, 8.75),
				box(4.5, 15.5, 4.5, 11.5, 25.5, 11.5),
				box(5.5, 15.5, 5.5, 10.5, 22.5, 10.5),
				box(5.0, 14.0, 5.0, 11.0, 15.0, 11.0)
			);
			case WEST -> Shapes.or(
				box(4.0, 0.0, 4.0, 12.0, 7.0, 12.0),
				box(7.0, 7.0, 6.0, 12.0, 14.0, 10.0),
				box(4.0, 7.0, 4.0, 12.0, 14.0, 6.0),
				box(4.0, 7.0, 10.0, 12.0, 14.0, 12.0),
				box(4.0, 12.0, 6.0, 7.0, 14.0, 10.0),
				box(5.0, 9.5, 7.25, 6.5, 12.0, 8.75),
				box(4.5, 15.5, 4.5, 11.5, 25.5, 11.5),
				box(5.5, 15.5, 5.5, 10.5, 22.5, 10.5),
				box(5.0, 14.0, 5.0, 11.0, 15.0, 11.0)
			);
			// NORTH lands here, so the opening moves to z 4..7 and the filled part to z 7..12.
			default -> Shapes.or(
				box(4.0, 0.0, 4.0, 12.0, 7.0, 12.0),
				box(6.0, 7.0, 7.0, 10.0, 14.0, 12.0),
				box(4.0, 7.0, 4.0, 6.0, 14.0, 12.0),
				box(10.0, 7.0, 4.0, 12.0, 14.0, 12.0),
				box(6.0, 12.0, 4.0, 10.0, 14.0, 7.0),
				box(7.25, 9.5, 5.0, 8.75, 12.0, 6.5),
				box(4.5, 15.5, 4.5, 11.5, 25.5, 11.5),
				box(5.5, 15.5, 5.5, 10.5, 22.5, 10.5),
				box(5.0, 14.0, 5.0, 11.0, 15.0, 11.0)
			);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this entry the state has no FACING, and every setValue on it would fail.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the opposite of the player's horizontal view, so the opening faces the player;
		// looking north yields SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that flips FACING on its axis, and that rotation
		// is applied through rotate. With LEFT_RIGHT, NORTH becomes SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
