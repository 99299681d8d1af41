// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.ChunkSource;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final ChunkSource chunkSource = new ChunkSource();

	public Level(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public boolean addFreshEntity(Entity entity) {
		// Always adds and returns true here, even for duplicates.
		return entities.add(entity);
	}

	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
		};
	}
}
