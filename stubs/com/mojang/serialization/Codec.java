// Stand-in for DataFixerUpper's Codec
package com.mojang.serialization;

/**
 * Only holds a value; DataFixerUpper's Codec encodes and decodes
 */
public record Codec<A>(A value) {
	public static <A> Codec<A> unit(A value) { return new Codec<>(value); }
}
