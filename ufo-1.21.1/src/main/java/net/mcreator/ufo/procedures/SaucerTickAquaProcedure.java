/*
 * Sets a saucer entity's motion and glow on each call. When ridden, its vertical speed follows the
 * first passenger's VerticalMovement. When empty, it sinks or rests, joins the aqua team and
 * glows.
 */
package net.mcreator.ufo.procedures;

import net.mcreator.ufo.network.UfoModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.PlayerTeam;

public class SaucerTickAquaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only Y is driven by the rider: 1 climbs at 0.7, -1 descends at -0.25, and any other
		// value gives 0 so it hovers.
		if (entity.isVehicle()) {
			if (entity.getFirstPassenger().getData(UfoModVariables.PLAYER_VARIABLES).VerticalMovement == 1) {
				entity.setDeltaMovement(entity.getDeltaMovement().x(), 0.7, entity.getDeltaMovement().z());
			} else if (entity.getFirstPassenger().getData(UfoModVariables.PLAYER_VARIABLES).VerticalMovement == -1) {
				entity.setDeltaMovement(entity.getDeltaMovement().x(), -0.25, entity.getDeltaMovement().z());
			} else {
				entity.setDeltaMovement(entity.getDeltaMovement().x(), 0, entity.getDeltaMovement().z());
			}
		}
		if (!entity.isVehicle()) {
			if (!entity.onGround()) {
				// Unridden in the air, horizontal speed drops by a tenth per call (1.0, 0.9, 0.81)
				// while Y is held at -0.08.
				entity.setDeltaMovement(entity.getDeltaMovement().x * 0.9, -0.08, entity.getDeltaMovement().z * 0.9);
			} else {
				entity.setDeltaMovement(0, 0, 0);
			}
			
			if (entity.getServer() != null) {
				ServerScoreboard scoreboard = entity.getServer().getScoreboard();
				PlayerTeam team = scoreboard.getPlayerTeam("ufo_aqua");
				if (team == null) {
					team = scoreboard.addPlayerTeam("ufo_aqua");
					team.setColor(ChatFormatting.AQUA);
				}
				scoreboard.addPlayerToTeam(entity.getStringUUID(), team);
			}
			entity.setGlowingTag(true);
		} else {
			entity.setGlowingTag(false);
		}
	}
}
