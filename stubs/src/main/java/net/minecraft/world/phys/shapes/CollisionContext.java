// Stand-in for Minecraft 1.21.1: who an outline is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
