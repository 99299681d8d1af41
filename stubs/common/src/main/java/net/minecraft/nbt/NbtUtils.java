// Stand-in for Minecraft's NbtUtils.
package net.minecraft.nbt;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
	/**
	 * Writes only Name, no Properties, unlike Minecraft.
	 */
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", Registry.of(Registries.BLOCK).getKey(state.getBlock()));
		return tag;
	}

	public static BlockState readBlockState(Registry<Block> blocks, CompoundTag tag) {
		return blocks.getValue((String) tag.get("Name")).defaultBlockState();
	}
}
