// Stand-in for Minecraft 1.21.1: the world a block is read in.
package net.minecraft.world.level;

public interface BlockGetter {
}
