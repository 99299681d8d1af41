// Stand-in for Minecraft's ChunkSource.
package net.minecraft.world.level.chunk;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChunkSource {
	private final Set<List<Integer>> loaded = new HashSet<>();

	public boolean hasChunk(int x, int z) {
		return loaded.contains(List.of(x, z));
	}

	public void setLoaded(int x, int z, boolean isLoaded) {
		if (isLoaded)
			loaded.add(List.of(x, z));
		else
			loaded.remove(List.of(x, z));
	}
}
