/*
 * Gives every block from the block register a matching BlockItem so it can be held and placed.
 * Each item goes into a deferred item register under the same perrys_office namespace and path as
 * its block, and all of them are built through one helper with default item properties.
 */
package net.almelix.perrysoffice.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PerrysOfficeModItems {
	/**
	 * Must be declared before the item fields, since static initializers run top to bottom and
	 * each field calls block(), which uses this register; moving it lower would leave it null and
	 * make class loading fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("perrys_office");
	// Laptop item
	public static final DeferredItem<Item> LAPTOP = block(PerrysOfficeModBlocks.LAPTOP);
	// Printer item
	public static final DeferredItem<Item> PRINTER = block(PerrysOfficeModBlocks.PRINTER);
	// Office Desk item
	public static final DeferredItem<Item> OFFICE_DESK = block(PerrysOfficeModBlocks.OFFICE_DESK);
	// White Office Desk item
	public static final DeferredItem<Item> WHITE_OFFICE_DESK = block(PerrysOfficeModBlocks.WHITE_OFFICE_DESK);
	// Office Chair item
	public static final DeferredItem<Item> OFFICE_CHAIR = block(PerrysOfficeModBlocks.OFFICE_CHAIR);
	// Office Plant item
	public static final DeferredItem<Item> OFFICE_PLANT = block(PerrysOfficeModBlocks.OFFICE_PLANT);
	// Flat Monitor item
	public static final DeferredItem<Item> FLAT_MONITOR = block(PerrysOfficeModBlocks.FLAT_MONITOR);
	// Wastepaper Basket item
	public static final DeferredItem<Item> WASTEPAPER_BASKET = block(PerrysOfficeModBlocks.WASTEPAPER_BASKET);
	// Wastepaper Basket Full item
	public static final DeferredItem<Item> WASTEPAPER_BASKET_FULL = block(PerrysOfficeModBlocks.WASTEPAPER_BASKET_FULL);
	// Probably Important Documents item
	public static final DeferredItem<Item> PROBABLYIMPORTANTDOCUMENTS = block(PerrysOfficeModBlocks.PROBABLYIMPORTANTDOCUMENTS);
	// Tax Returns item
	public static final DeferredItem<Item> TAXRETURNS = block(PerrysOfficeModBlocks.TAXRETURNS);
	// Water Dispenser item
	public static final DeferredItem<Item> WATER_DISPENSER = block(PerrysOfficeModBlocks.WATER_DISPENSER);

	/**
	 * Reads only the id path, so perrys_office:office_desk yields the item name office_desk;
	 * block.get() stays inside the supplier because the block is created later, during
	 * registration.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
