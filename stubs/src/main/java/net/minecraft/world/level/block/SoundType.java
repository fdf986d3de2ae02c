// Stand-in for Minecraft 1.21.1: the sounds a block makes.
package net.minecraft.world.level.block;

public enum SoundType {
	METAL
}
