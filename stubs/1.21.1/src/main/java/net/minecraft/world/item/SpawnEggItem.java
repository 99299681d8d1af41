// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	/**
	 * The colours are dropped here, whereas Minecraft keeps them for tinting the egg.
	 */
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	protected EntityType<? extends Mob> getType() {
		return type;
	}

	@Override
	public Entity useOn(Level level, double x, double y, double z) {
		Entity entity = getType().create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
