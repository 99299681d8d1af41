/*
 * Checks that a list of mixed values survives both the world and the map save/load pairs of
 * NbtArrayLists. Building a Game runs the mod's registration, which binds the spawn egg holder and
 * supplies the registry lookup that the calls need.
 */
package net.mcreator.ufo.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.mcreator.ufo.UfoMod;
import net.mcreator.ufo.init.UfoModItems;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import standin.Game;

class NbtArrayListsTest {
	@Test
	void valuesComeBackFromTheirListTag() throws Exception {
		HolderLookup.Provider provider = new Game(UfoMod.class).level.registryAccess();
		ItemStack eggs = new ItemStack(UfoModItems.FLYING_SAUCER_GOLD_SPAWN_EGG.get(), 3);
		List<Object> values = List.of(true, 2.5, "hi", Blocks.STONE.defaultBlockState(), eggs, new Vec3(1, 2, 3), Direction.NORTH, new File("a/b.txt"), JsonParser.parseString("{\"k\":1}"), JsonParser.parseString("[1,2]"), ItemStack.EMPTY, 7);
		List<Object> expected = new ArrayList<>(values);
		// The Integer 7 is expected back as the String "7"; every other entry is expected to
		// compare equal.
		expected.set(11, "7");
		for (ArrayList<Object> loaded : List.of(NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(new ArrayList<>(values), provider), provider),
				NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalMap(new ArrayList<>(values), provider), provider))) {
			// ItemStack does not compare by content, so the loaded stack is checked by item and
			// count and then swapped for the original before the list comparison.
			ItemStack stack = (ItemStack) loaded.set(4, eggs);
			assertSame(eggs.getItem(), stack.getItem());
			assertEquals(3, stack.getCount());
			assertEquals(expected, loaded);
		}
	}
}
