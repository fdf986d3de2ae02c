// Stand-in for Minecraft 1.21.1: whether a tooltip shows advanced lines.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL
}
