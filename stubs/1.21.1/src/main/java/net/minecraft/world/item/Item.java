// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Item {
	/**
	 * The properties are ignored here, while Minecraft reads stack size and more from them.
	 */
	public Item(Properties properties) {
	}

	public Entity useOn(Level level, double x, double y, double z) {
		return null;
	}

	public static class Properties {
	}
}
