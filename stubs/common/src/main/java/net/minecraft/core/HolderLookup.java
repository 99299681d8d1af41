// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			// Never throws here: an unknown key gets a new empty registry.
			return Registry.of(key);
		}
	}
}
