// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> {
	static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

	default <R> RecordCodecBuilder<R, F> forGetter(Function<R, F> getter) { return new RecordCodecBuilder<>() {}; }

	class Instance<O> {
		public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
			// Ignores fields and constructor, so the codec does nothing, unlike DataFixerUpper.
			return (instance, constructor) -> new Codec<>() {};
		}
	}
}
