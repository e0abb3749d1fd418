// Stand-in of the host's class (see README.md).
package com.mojang.serialization;

import java.util.function.Supplier;

/** The mod only builds a unit codec and hands codecs on; nothing here encodes or decodes. */
public interface Codec<A> {
	/**
	 * The supplier is ignored in this stub; the library's unit codec decodes to the supplied
	 * value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
