/*
 * Registers one creative-mode tab that lists the mod's blocks as items, using the laptop as its
 * icon and a translatable title.
 */
package net.almelix.perrysoffice.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PerrysOfficeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "perrys_office");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PERRY_OFFICE = REGISTRY.register("perry_office",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.perrys_office.perry_office")).icon(() -> new ItemStack(PerrysOfficeModBlocks.LAPTOP.get())).displayItems((parameters, tabData) -> {
				// asItem() returns the BlockItem registered for each block, and the order of these
				// calls is the order shown in the tab; a new block appears here only if a line is
				// added for it.
				tabData.accept(PerrysOfficeModBlocks.LAPTOP.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.PRINTER.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.OFFICE_DESK.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.WHITE_OFFICE_DESK.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.OFFICE_CHAIR.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.OFFICE_PLANT.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.FLAT_MONITOR.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.WASTEPAPER_BASKET.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.WASTEPAPER_BASKET_FULL.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.PROBABLYIMPORTANTDOCUMENTS.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.TAXRETURNS.get().asItem());
				tabData.accept(PerrysOfficeModBlocks.WATER_DISPENSER.get().asItem());
			}).build());
}
