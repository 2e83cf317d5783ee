// Stand-in.
package net.minecraft.network.codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface StreamCodec<B, V> {
	/**
	 * Ignores every argument here, unlike Minecraft's working composite.
	 */
	static <B, V, T1, T2> StreamCodec<B, V> composite(StreamCodec<B, T1> codec1, Function<V, T1> getter1,
			StreamCodec<B, T2> codec2, Function<V, T2> getter2, BiFunction<T1, T2, V> constructor) { return new StreamCodec<>() {}; }
}
