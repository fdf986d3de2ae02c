// Stand-in for Minecraft 1.21.1: an id, namespace:path.
package net.minecraft.resources;

/**
 * No character check; Minecraft rejects invalid ids.
 */
public record ResourceLocation(String namespace, String path) {
	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
