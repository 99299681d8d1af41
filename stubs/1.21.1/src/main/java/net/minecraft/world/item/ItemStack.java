// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		// This gives null for EMPTY, unlike Minecraft, which gives the air item.
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Tag saveOptional(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) {
			tag.putString("id", provider.lookupOrThrow(Registries.ITEM).getKey(item));
			tag.putInt("count", count);
		}
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) {
		return tag.getString("id").isEmpty() ? EMPTY : new ItemStack(provider.lookupOrThrow(Registries.ITEM).getValue(tag.getString("id")), tag.getInt("count"));
	}
}
