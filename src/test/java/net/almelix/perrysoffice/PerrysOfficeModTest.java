/*
 * Loads the mod once into static registries shared by every test, then checks the twelve
 * registered blocks and items, the creative tab, and the placement, outline, rotation, mirroring
 * and light behaviour of the four blocks in FOUR_WAY. Each placement is made with
 * StandInGame.place from the direction the player looks, and each test reads the resulting state.
 * Outline positions are judged by toward, which measures a box's centre against the cell's centre.
 */
package net.almelix.perrysoffice;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.WEST;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.StandInGame.CONTEXT;
import static standin.StandInGame.LEVEL;
import static standin.StandInGame.POS;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.shapes.VoxelShape.Box;
import standin.StandInGame;

/**
 * Loads the mod through the stand-in game, as the loader does, and checks what it registered.
 */
class PerrysOfficeModTest {
	/**
	 * The tab test compares its item order to this list exactly.
	 */
	private static final List<String> IDS = List.of("laptop", "printer", "office_desk", "white_office_desk", "office_chair", "office_plant", "flat_monitor", "wastepaper_basket", "wastepaper_basket_full", "probablyimportantdocuments", "taxreturns", "water_dispenser");
	/**
	 * Only these carry FACING; BlockState.getValue throws for any other block.
	 */
	private static final List<String> FOUR_WAY = List.of("office_chair", "wastepaper_basket", "wastepaper_basket_full", "water_dispenser");
	private static final List<Direction> LOOKS = List.of(NORTH, EAST, SOUTH, WEST);

	/**
	 * Runs once per class: the registries are static, so all tests read one filled set.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInGame.load(PerrysOfficeMod.class.getName());
	}

	private static Block block(String id) {
		// An unregistered id gives null, so a misspelt id fails later with a NullPointerException.
		return Registries.BLOCK.get(new ResourceLocation("perrys_office", id));
	}

	private static VoxelShape shape(String id, Direction look) {
		return StandInGame.place(block(id), look).getShape(LEVEL, POS, CONTEXT);
	}

	/**
	 * How far the box's centre lies from the cell's centre toward the given side.
	 */
	private static double toward(Box box, Direction side) {
		// Coordinates are in block units, so the centre is 0.5. A box spanning x 2/16 to 6/16 has
		// centre 0.25, so x is -0.25: 0.25 toward WEST, -0.25 toward EAST. North is negative z,
		// hence the flipped sign.
		double x = (box.minX() + box.maxX()) / 2 - 0.5;
		double z = (box.minZ() + box.maxZ()) / 2 - 0.5;
		return switch (side) {
			case NORTH -> -z;
			case SOUTH -> z;
			case EAST -> x;
			default -> -x;
		};
	}

	@Test
	void loadingRegistersEachBlockWithABlockItemOfTheSameId() {
		assertEquals(12, Registries.BLOCK.entrySet().size());
		assertEquals(12, Registries.ITEM.entrySet().size());
		for (String id : IDS) {
			// The cast throws ClassCastException if that id holds a plain Item.
			assertSame(block(id), ((BlockItem) Registries.ITEM.get(new ResourceLocation("perrys_office", id))).getBlock(), id);
		}
	}

	@Test
	void tabHasItsTitleTheLaptopIconAndTheTwelveItemsInOrder() {
		CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get(new ResourceLocation("perrys_office", "perry_office"));
		assertEquals("Perry's Office", tab.getDisplayName().getString());
		assertSame(block("laptop").asItem(), tab.getIconItem().getItem());
		assertEquals(IDS, tab.getDisplayItems().stream().map(stack -> Registries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	@Test
	void fourWayBlocksFaceThePlayerWhoPlacesThem() {
		for (String id : FOUR_WAY) {
			for (Direction look : LOOKS) {
				// Looking NORTH places the block facing SOUTH, back at the player.
				assertEquals(look.getOpposite(), StandInGame.place(block(id), look).getValue(FACING), id + " looking " + look);
			}
		}
	}

	@Test
	void outlinesFollowTheFacing() {
		for (Direction look : LOOKS) {
			Direction facing = look.getOpposite();
			// The box reaching highest is taken as the backrest.
			Box backrest = shape("office_chair", look).toAabbs().stream().max(Comparator.comparing(Box::maxY)).get();
			assertEquals(24.25 / 16, backrest.maxY());
			assertTrue(toward(backrest, facing) < 0, "chair's backrest behind it, facing " + facing);
			List<Box> dispenser = shape("water_dispenser", look).toAabbs();
			assertEquals(25.5 / 16, dispenser.stream().mapToDouble(Box::maxY).max().getAsDouble());
			// The spout is the box starting at 9.5/16; get() throws if none does.
			assertTrue(toward(dispenser.stream().filter(box -> box.minY() == 9.5 / 16).findFirst().get(), facing) > 0, "spout facing " + facing);
			assertEquals(shape("wastepaper_basket", look), shape("wastepaper_basket_full", look), "baskets facing " + facing);
		}
	}

	@Test
	void rotateAndMirrorTurnTheFacingAndTheOutlineFollows() {
		for (String id : FOUR_WAY) {
			// Looking NORTH gives facing SOUTH; a clockwise quarter turn takes it to WEST, as
			// placing while looking EAST does. LEFT_RIGHT swaps north and south; FRONT_BACK leaves
			// SOUTH.
			BlockState facingSouth = StandInGame.place(block(id), NORTH);
			BlockState turned = facingSouth.rotate(Rotation.CLOCKWISE_90);
			assertEquals(WEST, turned.getValue(FACING), id);
			assertEquals(shape(id, EAST), turned.getShape(LEVEL, POS, CONTEXT), id);
			assertEquals(NORTH, facingSouth.mirror(Mirror.LEFT_RIGHT).getValue(FACING), id);
			assertEquals(SOUTH, facingSouth.mirror(Mirror.FRONT_BACK).getValue(FACING), id);
		}
	}

	@Test
	void fourWayBlocksPassLightAndNoBlockOccludesOrConductsRedstone() {
		for (String id : IDS) {
			BlockState state = StandInGame.place(block(id), NORTH);
			assertFalse(state.canOcclude(), id);
			assertFalse(state.isRedstoneConductor(LEVEL, POS), id);
			assertEquals(SoundType.METAL, state.getSoundType(), id);
			assertEquals(0.1f, state.getDestroySpeed(LEVEL, POS), id);
			if (FOUR_WAY.contains(id)) {
				// Block's defaults would give false here, a light block of 1 and the outline as
				// visual shape, so these need overrides.
				assertTrue(state.propagatesSkylightDown(LEVEL, POS), id);
				assertEquals(0, state.getLightBlock(LEVEL, POS), id);
				assertTrue(state.getVisualShape(LEVEL, POS, CONTEXT).toAabbs().isEmpty(), id);
			}
		}
	}

	@Test
	void everyBlockIsNamedAndTheDispenserTooltipEndsWithItsDescription() {
		for (String id : IDS) {
			String key = block(id).getDescriptionId();
			// An untranslated key reads back as itself, so a differing string means a language
			// entry exists.
			assertNotEquals(key, Component.translatable(key).getString());
		}
		// The name comes first, then the block's appendHoverText lines via BlockItem.
		List<Component> lines = new ItemStack(block("water_dispenser")).getTooltipLines(Item.TooltipContext.EMPTY, TooltipFlag.NORMAL);
		assertEquals(List.of("Water Dispenser", "Cold water for the whole office"), lines.stream().map(Component::getString).toList());
	}
}
