/*
 * Declares one spawn egg item per flying saucer colour in a deferred item register under the ufo
 * namespace. Each field gives the register a factory. The factory takes item properties, marks
 * them as a spawn egg for the matching entity type from UfoModEntities, and builds a SpawnEggItem.
 * The factory runs when the register performs registration, not when this class loads, so the
 * entity type is looked up only at that point.
 */
package net.mcreator.ufo.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UfoModItems {
	/**
	 * This must stay above the item fields. Static fields initialise in textual order, so
	 * otherwise register would read a null REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ufo");
	public static final DeferredItem<Item> FLYING_SAUCER_GOLD_SPAWN_EGG = register("flying_saucer_gold_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(UfoModEntities.FLYING_SAUCER_GOLD.get())));
	public static final DeferredItem<Item> FLYING_SAUCER_GREEN_SPAWN_EGG = register("flying_saucer_green_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(UfoModEntities.FLYING_SAUCER_GREEN.get())));
	public static final DeferredItem<Item> FLYING_SAUCER_BLUE_SPAWN_EGG = register("flying_saucer_blue_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(UfoModEntities.FLYING_SAUCER_BLUE.get())));
	public static final DeferredItem<Item> FLYING_SAUCER_AQUA_SPAWN_EGG = register("flying_saucer_aqua_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(UfoModEntities.FLYING_SAUCER_AQUA.get())));
	public static final DeferredItem<Item> FLYING_SAUCER_DARK_PURPLE_SPAWN_EGG = register("flying_saucer_dark_purple_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(UfoModEntities.FLYING_SAUCER_DARK_PURPLE.get())));
	public static final DeferredItem<Item> FLYING_SAUCER_DARK_RED_SPAWN_EGG = register("flying_saucer_dark_red_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(UfoModEntities.FLYING_SAUCER_DARK_RED.get())));
	public static final DeferredItem<Item> FLYING_SAUCER_WHITE_SPAWN_EGG = register("flying_saucer_white_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(UfoModEntities.FLYING_SAUCER_WHITE.get())));

	/**
	 * Passing Item.Properties::new gives each item its own fresh properties object before the
	 * factory adds the spawn egg settings. The generic type lets a caller keep a specific item
	 * subclass in the returned DeferredItem.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
