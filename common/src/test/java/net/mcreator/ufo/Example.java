/*
 * Runnable walk-through on the test game harness. It uses each egg of the spawn-egg tab five
 * blocks above ground, ticks once, and prints the saucer's class, height, motion, team colour and
 * glow. It then mounts the last saucer and presses and releases the saucer key with a tick after
 * each, printing the rider's VerticalMovement and the saucer height. Finally it prints which
 * renderer draws the saucer.
 */
package net.mcreator.ufo;

import net.mcreator.ufo.network.UfoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import standin.Game;

public class Example {
	public static void main(String[] args) throws Exception {
		Game game = new Game(UfoMod.class);
		// After the loop this holds the saucer from the last egg in the tab, and the riding steps
		// below use that one.
		Entity saucer = null;
		for (Item egg : game.spawnEggsTab) {
			saucer = game.useItem(egg, 0.5, Game.GROUND + 5, 0.5);
			game.tick();
			System.out.println(saucer.getClass().getSimpleName() + " at y " + saucer.getY() + ", moving " + saucer.getDeltaMovement() + ", team colour "
					+ game.level.getServer().getScoreboard().getPlayersTeam(saucer.getStringUUID()).getColor() + ", glowing " + saucer.hasGlowingTag());
		}
		game.rightClick(saucer);
		// Each key change is followed by a tick, and the printed values show its effect only after
		// that tick.
		game.setKeyDown("key.ufo.saucer_up_down", true);
		game.tick();
		System.out.println("Riding " + game.player.getVehicle().getClass().getSimpleName() + " (glowing " + saucer.hasGlowingTag() + "), key pressed: VerticalMovement "
				+ game.clientPlayer.getData(UfoModVariables.PLAYER_VARIABLES).VerticalMovement + ", saucer at y " + saucer.getY());
		game.setKeyDown("key.ufo.saucer_up_down", false);
		game.tick();
		System.out.println("Key released: VerticalMovement " + game.clientPlayer.getData(UfoModVariables.PLAYER_VARIABLES).VerticalMovement + ", saucer at y " + saucer.getY());
		System.out.println("Rendered by " + game.render(saucer).getClass().getSimpleName());
	}
}
