/*
 * Declares the mod's twelve furniture and office blocks in a deferred block register under the
 * perrys_office namespace, so each block object is built only when the game runs block
 * registration. The item and creative-tab registers look up these holders, and the item register
 * reuses each holder's id path as its item name.
 */
package net.almelix.perrysoffice.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.almelix.perrysoffice.block.FlatMonitorBlock;
import net.almelix.perrysoffice.block.LaptopBlock;
import net.almelix.perrysoffice.block.OfficeChairBlock;
import net.almelix.perrysoffice.block.OfficeDeskBlock;
import net.almelix.perrysoffice.block.OfficePlantBlock;
import net.almelix.perrysoffice.block.PrinterBlock;
import net.almelix.perrysoffice.block.ProbablyimportantdocumentsBlock;
import net.almelix.perrysoffice.block.TaxreturnsBlock;
import net.almelix.perrysoffice.block.WastepaperBasketBlock;
import net.almelix.perrysoffice.block.WastepaperBasketFullBlock;
import net.almelix.perrysoffice.block.WaterDispenserBlock;
import net.almelix.perrysoffice.block.WhiteOfficeDeskBlock;

public class PerrysOfficeModBlocks {
	/**
	 * Nothing in this register reaches the game until it is attached to the mod event bus; until
	 * then, calling get() on any holder below fails because the block does not exist yet.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("perrys_office");
	/**
	 * Each entry passes a constructor reference as the supplier, so "laptop" becomes the id
	 * perrys_office:laptop and LaptopBlock is instantiated during registration, not when this
	 * class loads. Ids must stay lowercase and unique within the namespace.
	 */
	public static final DeferredBlock<Block> LAPTOP = REGISTRY.register("laptop", LaptopBlock::new);
	public static final DeferredBlock<Block> PRINTER = REGISTRY.register("printer", PrinterBlock::new);
	public static final DeferredBlock<Block> OFFICE_DESK = REGISTRY.register("office_desk", OfficeDeskBlock::new);
	public static final DeferredBlock<Block> WHITE_OFFICE_DESK = REGISTRY.register("white_office_desk", WhiteOfficeDeskBlock::new);
	public static final DeferredBlock<Block> OFFICE_CHAIR = REGISTRY.register("office_chair", OfficeChairBlock::new);
	public static final DeferredBlock<Block> OFFICE_PLANT = REGISTRY.register("office_plant", OfficePlantBlock::new);
	public static final DeferredBlock<Block> FLAT_MONITOR = REGISTRY.register("flat_monitor", FlatMonitorBlock::new);
	public static final DeferredBlock<Block> WASTEPAPER_BASKET = REGISTRY.register("wastepaper_basket", WastepaperBasketBlock::new);
	public static final DeferredBlock<Block> WASTEPAPER_BASKET_FULL = REGISTRY.register("wastepaper_basket_full", WastepaperBasketFullBlock::new);
	public static final DeferredBlock<Block> PROBABLYIMPORTANTDOCUMENTS = REGISTRY.register("probablyimportantdocuments", ProbablyimportantdocumentsBlock::new);
	public static final DeferredBlock<Block> TAXRETURNS = REGISTRY.register("taxreturns", TaxreturnsBlock::new);
	public static final DeferredBlock<Block> WATER_DISPENSER = REGISTRY.register("water_dispenser", WaterDispenserBlock::new);
}
