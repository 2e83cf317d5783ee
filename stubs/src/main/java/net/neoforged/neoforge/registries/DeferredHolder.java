// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public record DeferredHolder<R, T extends R>(String getId, Supplier<T> factory) implements Supplier<T> {
	/**
	 * Builds a new value on every call, unlike NeoForge.
	 */
	public T get() { return factory.get(); }
}
