/*
 * Declares seven spawn egg items, one for each saucer entity type in UfoModEntities, in a deferred
 * item register for the "ufo" namespace. Each item is built by a supplier rather than at class
 * load, so the entity holder it points at only has to resolve when registration runs.
 */
package net.mcreator.ufo.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UfoModItems {
	/**
	 * Holds all the egg entries below; the item ids become "ufo:<name>", so renaming an entry
	 * changes the saved id of existing items.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ufo");
	/**
	 * The two ints are the egg's base and spot colours as ARGB; -1 is 0xFFFFFFFF (opaque white,
	 * shared by every egg), and -13312 is 0xFFFFCC00, which differs per saucer.
	 */
	public static final DeferredItem<Item> FLYING_SAUCER_GOLD_SPAWN_EGG = REGISTRY.register("flying_saucer_gold_spawn_egg",
			() -> new DeferredSpawnEggItem(UfoModEntities.FLYING_SAUCER_GOLD, -1, -13312, new Item.Properties()));
	public static final DeferredItem<Item> FLYING_SAUCER_GREEN_SPAWN_EGG = REGISTRY.register("flying_saucer_green_spawn_egg",
			() -> new DeferredSpawnEggItem(UfoModEntities.FLYING_SAUCER_GREEN, -1, -13369600, new Item.Properties()));
	public static final DeferredItem<Item> FLYING_SAUCER_BLUE_SPAWN_EGG = REGISTRY.register("flying_saucer_blue_spawn_egg",
			() -> new DeferredSpawnEggItem(UfoModEntities.FLYING_SAUCER_BLUE, -1, -16763905, new Item.Properties()));
	public static final DeferredItem<Item> FLYING_SAUCER_AQUA_SPAWN_EGG = REGISTRY.register("flying_saucer_aqua_spawn_egg",
			() -> new DeferredSpawnEggItem(UfoModEntities.FLYING_SAUCER_AQUA, -1, -13382401, new Item.Properties()));
	public static final DeferredItem<Item> FLYING_SAUCER_DARK_PURPLE_SPAWN_EGG = REGISTRY.register("flying_saucer_dark_purple_spawn_egg",
			() -> new DeferredSpawnEggItem(UfoModEntities.FLYING_SAUCER_DARK_PURPLE, -1, -10092289, new Item.Properties()));
	public static final DeferredItem<Item> FLYING_SAUCER_DARK_RED_SPAWN_EGG = REGISTRY.register("flying_saucer_dark_red_spawn_egg",
			() -> new DeferredSpawnEggItem(UfoModEntities.FLYING_SAUCER_DARK_RED, -1, -6750208, new Item.Properties()));
	public static final DeferredItem<Item> FLYING_SAUCER_WHITE_SPAWN_EGG = REGISTRY.register("flying_saucer_white_spawn_egg",
			() -> new DeferredSpawnEggItem(UfoModEntities.FLYING_SAUCER_WHITE, -1, -6710887, new Item.Properties()));
}
