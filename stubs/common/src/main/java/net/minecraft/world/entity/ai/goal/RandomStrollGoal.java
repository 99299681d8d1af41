// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected double wantedX, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		// A 10% chance per tick; Minecraft's default is 1 in 120.
		if (Math.random() >= 0.1)
			return false;
		wantedX = mob.getX() + Math.random() * 20 - 10;
		wantedZ = mob.getZ() + Math.random() * 20 - 10;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return Math.hypot(wantedX - mob.getX(), wantedZ - mob.getZ()) > 0.5;
	}

	@Override
	public void tick() {
		double speed = 0.1 * speedModifier / Math.hypot(wantedX - mob.getX(), wantedZ - mob.getZ());
		mob.setDeltaMovement((wantedX - mob.getX()) * speed, mob.getDeltaMovement().y, (wantedZ - mob.getZ()) * speed);
	}
}
