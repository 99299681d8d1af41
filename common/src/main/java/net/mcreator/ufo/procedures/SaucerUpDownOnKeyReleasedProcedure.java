/*
 * On key release, sets the entity's stored VerticalMovement to -1 and marks the player variables
 * for syncing; a null entity does nothing.
 */
package net.mcreator.ufo.procedures;

import net.mcreator.ufo.network.UfoModVariables;
import net.minecraft.world.entity.Entity;

public class SaucerUpDownOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		UfoModVariables.PlayerVariables playerVariables = entity.getData(UfoModVariables.PLAYER_VARIABLES);
		playerVariables.VerticalMovement = -1;
		playerVariables.markSyncDirty();
	}
}
