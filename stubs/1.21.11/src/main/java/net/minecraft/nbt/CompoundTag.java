// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public Object get(String key) {
		return values.get(key);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public String getStringOr(String key, String defaultValue) {
		return values.get(key) instanceof String value ? value : defaultValue;
	}

	public int getIntOr(String key, int defaultValue) {
		// Only an int entry counts here, while Minecraft converts any numeric tag.
		return values.get(key) instanceof Integer value ? value : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return values.get(key) instanceof Boolean value ? value : defaultValue;
	}

	public double getDoubleOr(String key, double defaultValue) {
		return values.get(key) instanceof Double value ? value : defaultValue;
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public ListTag getListOrEmpty(String key) {
		return values.get(key) instanceof ListTag value ? value : new ListTag();
	}
}
