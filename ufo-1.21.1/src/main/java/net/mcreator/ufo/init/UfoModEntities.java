/*
 * Registers the seven saucer entity types under the ufo namespace and gives each the default mob
 * attributes. Each field is a holder whose type is built only when REGISTRY's entries run on the
 * entity-type RegisterEvent. registerAttributes reads the holders through get(), so the attribute
 * event must come after that registration, as it does in Game.
 */
package net.mcreator.ufo.init;

import net.mcreator.ufo.entity.FlyingSaucerAquaEntity;
import net.mcreator.ufo.entity.FlyingSaucerBlueEntity;
import net.mcreator.ufo.entity.FlyingSaucerDarkPurpleEntity;
import net.mcreator.ufo.entity.FlyingSaucerDarkRedEntity;
import net.mcreator.ufo.entity.FlyingSaucerGoldEntity;
import net.mcreator.ufo.entity.FlyingSaucerGreenEntity;
import net.mcreator.ufo.entity.FlyingSaucerWhiteEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class UfoModEntities {
	/**
	 * Declared before the holders because static fields initialise in order and register() reads
	 * REGISTRY; placed below them, it would still be null when they are created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ufo");
	/**
	 * The holder's id becomes ufo:flying_saucer_gold, the namespace joined to the name with a
	 * colon; the other six follow the same pattern, all in MobCategory.CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingSaucerGoldEntity>> FLYING_SAUCER_GOLD = register("flying_saucer_gold", EntityType.Builder.of(FlyingSaucerGoldEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingSaucerGreenEntity>> FLYING_SAUCER_GREEN = register("flying_saucer_green", EntityType.Builder.of(FlyingSaucerGreenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingSaucerBlueEntity>> FLYING_SAUCER_BLUE = register("flying_saucer_blue", EntityType.Builder.of(FlyingSaucerBlueEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingSaucerAquaEntity>> FLYING_SAUCER_AQUA = register("flying_saucer_aqua", EntityType.Builder.of(FlyingSaucerAquaEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingSaucerDarkPurpleEntity>> FLYING_SAUCER_DARK_PURPLE = register("flying_saucer_dark_purple", EntityType.Builder.of(FlyingSaucerDarkPurpleEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingSaucerDarkRedEntity>> FLYING_SAUCER_DARK_RED = register("flying_saucer_dark_red", EntityType.Builder.of(FlyingSaucerDarkRedEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingSaucerWhiteEntity>> FLYING_SAUCER_WHITE = register("flying_saucer_white", EntityType.Builder.of(FlyingSaucerWhiteEntity::new, MobCategory.CREATURE));

	/**
	 * The lambda keeps the builder and calls build only when the entry runs, so the type is
	 * created at registration, not at class load. build receives the bare name, e.g.
	 * flying_saucer_gold, without the namespace.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each put gets its own freshly built attribute supplier; get() on a holder that is not yet
	 * bound fails, so this cannot run before registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FLYING_SAUCER_GOLD.get(), Mob.createMobAttributes().build());
		event.put(FLYING_SAUCER_GREEN.get(), Mob.createMobAttributes().build());
		event.put(FLYING_SAUCER_BLUE.get(), Mob.createMobAttributes().build());
		event.put(FLYING_SAUCER_AQUA.get(), Mob.createMobAttributes().build());
		event.put(FLYING_SAUCER_DARK_PURPLE.get(), Mob.createMobAttributes().build());
		event.put(FLYING_SAUCER_DARK_RED.get(), Mob.createMobAttributes().build());
		event.put(FLYING_SAUCER_WHITE.get(), Mob.createMobAttributes().build());
	}
}
