/*
 * Returns true only for a non-null entity that has no passenger riding it.
 */
package net.mcreator.ufo.procedures;

import net.minecraft.world.entity.Entity;

public class SaucerShouldFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.isVehicle();
	}
}
