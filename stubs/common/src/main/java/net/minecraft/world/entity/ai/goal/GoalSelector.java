// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/**
	 * Priority is ignored; goals run in insertion order.
	 */
	public void addGoal(int priority, Goal goal) {
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) ? goal.canContinueToUse() : goal.canUse()) {
				running.add(goal);
				goal.tick();
			} else {
				running.remove(goal);
			}
		}
	}
}
