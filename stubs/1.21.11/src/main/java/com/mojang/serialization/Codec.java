// Stand-in for Mojang's Codec.
package com.mojang.serialization;

public interface Codec<A> {
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
}
