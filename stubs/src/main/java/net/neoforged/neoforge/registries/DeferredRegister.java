// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(String namespace) {
	public static <T> DeferredRegister<T> create(String key, String namespace) { return new DeferredRegister<>(namespace); }

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) { return new DeferredHolder<>(namespace + ":" + name, factory); }

	/**
	 * Does nothing here; NeoForge hooks registration into the bus.
	 */
	public void register(IEventBus bus) {}
}
