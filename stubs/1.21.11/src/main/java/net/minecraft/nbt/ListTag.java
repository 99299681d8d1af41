// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * Only a DoubleTag is read here; Minecraft also reads other numeric tags.
	 */
	public double getDoubleOr(int index, double defaultValue) {
		return index < size() && get(index) instanceof DoubleTag tag ? tag.value() : defaultValue;
	}
}
