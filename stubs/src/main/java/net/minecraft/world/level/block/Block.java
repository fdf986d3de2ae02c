// Stand-in for Minecraft 1.21.1: a block, with the defaults that the mod's blocks override.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
	private final BlockBehaviour.Properties properties;
	protected final StateDefinition stateDefinition;
	private BlockState defaultState;

	/**
	 * The subclass adds its properties in createBlockStateDefinition; the first state, each
	 * property at its first value, is the default until the subclass registers another.
	 */
	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		stateDefinition = new StateDefinition(this, builder);
		registerDefaultState(stateDefinition.any());
	}

	/**
	 * A box given in sixteenths of a block.
	 */
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return Shapes.box(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	protected final void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> lines, TooltipFlag flag) {
	}

	/**
	 * Fixed false here; Minecraft's default is true for a block whose outline is not a full cube
	 * and holds no fluid.
	 */
	public boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	/**
	 * A block that occludes stops all light; an open one dims it by one level.
	 */
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft gives the maximum light level only for a solid full render, 0 where skylight
		// passes down and 1 otherwise; here canOcclude alone decides and 0 never comes.
		return state.canOcclude() ? 15 : 1;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShape(state, level, pos, context);
	}

	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return box(0, 0, 0, 16, 16, 16);
	}

	public BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	/**
	 * The registered item that places this block.
	 */
	public Item asItem() {
		// Throws where none is found; Minecraft returns air.
		return Registries.ITEM.entrySet().stream().map(entry -> entry.getValue()).filter(item -> item instanceof BlockItem blockItem && blockItem.getBlock() == this).findFirst()
				.orElseThrow(() -> new IllegalStateException("No item registered for " + Registries.BLOCK.getKey(this)));
	}

	public String getDescriptionId() {
		ResourceLocation id = Registries.BLOCK.getKey(this);
		return "block." + id.getNamespace() + "." + id.getPath();
	}
}
