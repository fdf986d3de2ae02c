// Stand-in for NeoForge: a registry entry that exists only once its register has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private R value;

	DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	/**
	 * Throws until the registry's event has reached the register that holds this entry.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null) {
			throw new IllegalStateException("Registry entry not present: " + id);
		}
		return (T) value;
	}

	void bind(R value) {
		this.value = value;
	}
}
