// Stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
	/**
	 * An empty codec here, unlike DataFixerUpper's working boolean codec.
	 */
	Codec<Boolean> BOOL = new Codec<>() {};

	default RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>() {}; }
}
