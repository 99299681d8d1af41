/*
 * Rideable mob built from shared and colour-specific procedures. Its random stroll also needs
 * SaucerShouldFlyProcedure to agree, any interaction mounts the player, and
 * SaucerTickAquaProcedure runs after each inherited base tick.
 */
package net.mcreator.ufo.entity;

import net.mcreator.ufo.procedures.SaucerShouldFlyProcedure;
import net.mcreator.ufo.procedures.SaucerTickAquaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlyingSaucerAquaEntity extends PathfinderMob {
	public FlyingSaucerAquaEntity(EntityType<FlyingSaucerAquaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority-1 stroll at speed 1. Because of the &&, the fly check runs only once the stock
		// stroll conditions already hold.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && SaucerShouldFlyProcedure.execute(FlyingSaucerAquaEntity.this);
			}
		});
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Hand, held item and existing riders are not checked; the player is mounted and SUCCESS
		// marks the interaction as handled.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SaucerTickAquaProcedure.execute(this);
	}
}
