// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Properties properties) {
		super(properties);
		this.type = properties.spawnEgg;
	}

	@Override
	public Entity useOn(Level level, double x, double y, double z) {
		Entity entity = type.create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
