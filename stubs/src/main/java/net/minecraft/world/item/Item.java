// Stand-in for Minecraft 1.21.1: an item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Item {
	public Item(Properties properties) {
	}

	/**
	 * The translation key of its name, from the id it is registered under.
	 */
	public String getDescriptionId() {
		ResourceLocation id = Registries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> lines, TooltipFlag flag) {
	}

	public static class Properties {
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}
}
