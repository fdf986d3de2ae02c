package net.almelix.perrysoffice;

import net.almelix.perrysoffice.init.PerrysOfficeModBlocks;
import net.almelix.perrysoffice.init.PerrysOfficeModItems;
import net.almelix.perrysoffice.init.PerrysOfficeModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the loader constructs for perrys_office. Adding the registers to the mod event bus is
 * what creates their entries: blocks first, since the items and the tab look them up.
 */
@Mod("perrys_office")
public class PerrysOfficeMod {
	public PerrysOfficeMod(IEventBus modEventBus) {
		PerrysOfficeModBlocks.REGISTRY.register(modEventBus);
		PerrysOfficeModItems.REGISTRY.register(modEventBus);
		PerrysOfficeModTabs.REGISTRY.register(modEventBus);
	}
}
