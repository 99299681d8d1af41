// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	/**
	 * Empty uses a null item here, where Minecraft uses air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@Override
		public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
			if (!stack.isEmpty()) {
				((CompoundTag) prefix).putString("id", Registry.of(Registries.ITEM).getKey(stack.item));
				((CompoundTag) prefix).putInt("count", stack.count);
			}
			return new DataResult<>(Optional.of(prefix));
		}

		@Override
		public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
			String id = ((CompoundTag) input).getStringOr("id", "");
			return new DataResult<>(Optional.of(id.isEmpty() ? EMPTY : new ItemStack(Registry.<Item>of(Registries.ITEM).getValue(id), ((CompoundTag) input).getIntOr("count", 1))));
		}
	};
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}
