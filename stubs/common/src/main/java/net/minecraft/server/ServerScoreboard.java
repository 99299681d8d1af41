// Stand-in for Minecraft's ServerScoreboard.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.scores.PlayerTeam;

public class ServerScoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam getPlayerTeam(String name) {
		return teams.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam();
		teams.put(name, team);
		return team;
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		return teamsByPlayer.put(player, team) != team;
	}

	public PlayerTeam getPlayersTeam(String player) {
		return teamsByPlayer.get(player);
	}
}
