// Stand-in for Minecraft 1.21.1: a stack of one item.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public final class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack(Block block) {
		this(block.asItem());
	}

	public Item getItem() {
		return item;
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	/**
	 * The name first, then the lines the item appends.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		item.appendHoverText(this, context, lines, flag);
		return lines;
	}
}
