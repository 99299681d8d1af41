// Stand-in for Minecraft's registries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	private final Map<String, T> values = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<? extends T>> key) {
		// Any key makes a registry on first use; nothing is rejected.
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
	}

	public void register(String id, T value) {
		values.put(id, value);
	}

	public T getValue(String id) {
		return values.get(id);
	}

	public String getKey(T value) {
		for (Map.Entry<String, T> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Set<String> keySet() {
		return values.keySet();
	}
}
