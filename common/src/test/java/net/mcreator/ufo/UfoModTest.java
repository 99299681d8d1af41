/*
 * JUnit tests of the loaded mod, each working on the Game harness built in the field initialisers.
 * They cover registration, egg spawning, team and glow setup, falling, rider-driven vertical
 * speed, wandering, the saucer key round trip between client and server, and rendering. The
 * helpers spawn a saucer from its egg at x=z=3, read a player's VerticalMovement, and count the
 * sync messages the harness recorded.
 */
package net.mcreator.ufo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.ufo.client.model.Modelufo;
import net.mcreator.ufo.network.SaucerUpDownMessage;
import net.mcreator.ufo.network.UfoModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.network.PacketDistributor;
import standin.Game;

class UfoModTest {
	/**
	 * Order matters: one test compares it with the spawn-egg tab's order, while the rest use it
	 * only to loop over colours.
	 */
	static final List<String> COLOURS = List.of("gold", "green", "blue", "aqua", "dark_purple", "dark_red", "white");
	static final String KEY = "key.ufo.saucer_up_down";
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own Game.
	 */
	final Game game = new Game(UfoMod.class);
	final ServerScoreboard scoreboard = game.level.getServer().getScoreboard();

	/**
	 * An explicit constructor gives the checked exception that new Game may throw in the field
	 * initialisers a throws clause.
	 */
	UfoModTest() throws Exception {
	}

	Entity spawn(String colour, double height) {
		// The egg id is built from the colour, e.g. "dark_red" gives
		// ufo:flying_saucer_dark_red_spawn_egg, and the saucer appears at x=3, z=3, height above
		// Game.GROUND.
		return game.useItem(Registry.<Item>of(Registries.ITEM).getValue("ufo:flying_saucer_" + colour + "_spawn_egg"), 3, Game.GROUND + height, 3);
	}

	double verticalMovement(Entity player) {
		return player.getData(UfoModVariables.PLAYER_VARIABLES).VerticalMovement;
	}

	long syncMessages() {
		// Counts every recorded PlayerVariablesSyncMessage, whatever direction it was sent in.
		return game.sent.stream().filter(UfoModVariables.PlayerVariablesSyncMessage.class::isInstance).count();
	}

	@Test
	void loadingRegistersSaucersEggsAndMessages() {
		// Exact set equality: beyond the seven saucer types and seven eggs, nothing else may be
		// registered.
		assertEquals(Set.copyOf(COLOURS.stream().map(colour -> "ufo:flying_saucer_" + colour).toList()), Registry.of(Registries.ENTITY_TYPE).keySet());
		List<String> eggs = COLOURS.stream().map(colour -> "ufo:flying_saucer_" + colour + "_spawn_egg").toList();
		assertEquals(Set.copyOf(eggs), Registry.of(Registries.ITEM).keySet());
		// Compares lists, so the tab must hold the eggs in COLOURS order.
		assertEquals(eggs, game.spawnEggsTab.stream().map(Registry.<Item>of(Registries.ITEM)::getKey).toList());
		// Exactly two payload ids: the key message and the player-variable sync.
		assertEquals(Set.of("ufo:key_saucer_up_down", "ufo:player_variables_sync"), game.payloadHandlers.keySet());
	}

	@Test
	void eggsSpawnSaucersThatSinkLandJoinTheirTeamAndGlow() {
		for (String colour : COLOURS) {
			Entity saucer = spawn(colour, 5);
			assertSame(Registry.of(Registries.ENTITY_TYPE).getValue("ufo:flying_saucer_" + colour), saucer.getType());
			assertEquals(new Vec3(3, Game.GROUND + 5, 3), new Vec3(saucer.getX(), saucer.getY(), saucer.getZ()));
			saucer.setDeltaMovement(1, 0, 2);
			// One base tick from motion (1, 0, 2) must give (0.9, -0.08, 1.8): x and z are scaled
			// by 0.9 and y goes from 0 to -0.08.
			saucer.baseTick();
			assertEquals(new Vec3(0.9, -0.08, 1.8), saucer.getDeltaMovement());
			PlayerTeam team = scoreboard.getPlayersTeam(saucer.getStringUUID());
			// The saucer joins team ufo_<colour>, whose colour is the upper-cased name, e.g.
			// dark_red gives ChatFormatting.DARK_RED.
			assertSame(scoreboard.getPlayerTeam("ufo_" + colour), team);
			assertEquals(ChatFormatting.valueOf(colour.toUpperCase()), team.getColor());
			assertTrue(saucer.hasGlowingTag());
			// This allows up to 100 ticks for the 5-block fall and stops as soon as the saucer is
			// on the ground.
			for (int tick = 0; tick < 100 && !saucer.onGround(); tick++)
				game.tick();
			assertEquals(Game.GROUND, saucer.getY());
			// Once the saucer is grounded, a base tick must leave it with zero motion.
			saucer.baseTick();
			assertEquals(new Vec3(0, 0, 0), saucer.getDeltaMovement());
		}
	}

	@Test
	void anExistingTeamIsReused() {
		// A gold team made in advance with a different colour must be joined as it is, with its
		// colour left unchanged.
		PlayerTeam team = scoreboard.addPlayerTeam("ufo_gold");
		team.setColor(ChatFormatting.AQUA);
		Entity saucer = spawn("gold", 5);
		game.tick();
		game.tick();
		assertSame(team, scoreboard.getPlayersTeam(saucer.getStringUUID()));
		assertEquals(ChatFormatting.AQUA, team.getColor());
	}

	@Test
	void theRidersVerticalMovementSetsTheSaucersVerticalSpeed() {
		Entity saucer = spawn("green", 5);
		saucer.baseTick();
		game.rightClick(saucer);
		assertSame(saucer, game.player.getVehicle());
		// Expected vertical speed for VerticalMovement -1, 0 and 1, indexed by movement + 1, e.g.
		// 1 looks up speeds[2] = 0.7.
		double[] speeds = {-0.25, 0, 0.7};
		for (int movement = -1; movement <= 1; movement++) {
			game.player.getData(UfoModVariables.PLAYER_VARIABLES).VerticalMovement = movement;
			saucer.baseTick();
			assertEquals(speeds[movement + 1], saucer.getDeltaMovement().y);
			// Unlike the unridden saucers checked earlier, a ridden saucer must not glow.
			assertFalse(saucer.hasGlowingTag());
		}
	}

	@Test
	void onlyUnriddenSaucersWander() {
		Entity free = spawn("blue", 0);
		Entity ridden = spawn("aqua", 0);
		game.rightClick(ridden);
		// Over 200 ticks the free blue saucer should wander, while the ridden aqua one must stay
		// exactly at x=3, z=3.
		for (int tick = 0; tick < 200; tick++)
			game.tick();
		assertTrue(free.getX() != 3 || free.getZ() != 3);
		assertEquals(3, ridden.getX());
		assertEquals(3, ridden.getZ());
	}

	@Test
	void theSaucerKeyClimbsAndSinksThroughTheServer() {
		Entity saucer = spawn("white", 5);
		game.rightClick(saucer);
		// Holding the key must set VerticalMovement to 1 on both the server and the client player
		// and lift the saucer 0.7 in one tick; releasing it gives -1 and a 0.25 drop.
		game.setKeyDown(KEY, true);
		double y = saucer.getY();
		game.tick();
		assertEquals(1, verticalMovement(game.player));
		assertEquals(1, verticalMovement(game.clientPlayer));
		// The tolerance of 1e-9 absorbs floating-point error in y + 0.7.
		assertEquals(y + 0.7, saucer.getY(), 1e-9);
		game.setKeyDown(KEY, false);
		y = saucer.getY();
		game.tick();
		assertEquals(-1, verticalMovement(game.player));
		assertEquals(-1, verticalMovement(game.clientPlayer));
		assertEquals(y - 0.25, saucer.getY(), 1e-9);
		// One sync message per key change, so two in all.
		assertEquals(2, syncMessages());
	}

	@Test
	void theSaucerKeyIsIgnoredClientBoundOrInAnUnloadedChunk() {
		// A key message sent toward the client must change nothing.
		PacketDistributor.sendToPlayer(game.player, new SaucerUpDownMessage(0, 0));
		// With chunk 0,0 unloaded, pressing and releasing the key must leave both players at 0 and
		// send no sync.
		game.unloadChunk(0, 0);
		game.setKeyDown(KEY, true);
		game.setKeyDown(KEY, false);
		game.tick();
		assertEquals(0, verticalMovement(game.player));
		assertEquals(0, verticalMovement(game.clientPlayer));
		assertEquals(0, syncMessages());
	}

	@Test
	@SuppressWarnings("rawtypes")
	void everySaucerRendersWithItsModelAndTexture() {
		for (String colour : COLOURS) {
			Entity saucer = spawn(colour, 0);
			MobRenderer renderer = (MobRenderer) game.render(saucer);
			// The renderer's name follows the entity's, e.g. FlyingSaucerGoldEntity gives
			// FlyingSaucerGoldRenderer.
			assertEquals(saucer.getClass().getSimpleName().replace("Entity", "Renderer"), renderer.getClass().getSimpleName());
			// Every colour uses Modelufo, whose bb_main part holds two cubes.
			assertEquals(2, ((Modelufo) renderer.getModel()).bb_main.cubes.size());
		}
	}
}
