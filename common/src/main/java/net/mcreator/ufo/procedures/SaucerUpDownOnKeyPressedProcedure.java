/*
 * Sets the entity's VerticalMovement player data to 1 and marks that data for syncing, so the
 * saucer tick code reads an upward request from its rider.
 */
package net.mcreator.ufo.procedures;

import net.mcreator.ufo.network.UfoModVariables;
import net.minecraft.world.entity.Entity;

public class SaucerUpDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final UfoModVariables.PlayerVariables _vars = entity.getData(UfoModVariables.PLAYER_VARIABLES);
			_vars.VerticalMovement = 1;
			_vars.markSyncDirty();
		}
	}
}
