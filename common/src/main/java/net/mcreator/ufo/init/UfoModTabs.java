/*
 * Adds the seven flying saucer spawn eggs to the vanilla spawn egg creative tab, and holds a
 * deferred register for creative tabs under the ufo namespace. The event bus calls the handler for
 * each tab being built, and the handler filters by tab key.
 */
package net.mcreator.ufo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class UfoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ufo");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the spawn egg tab passes this check, and every other tab is left unchanged. Entries
		// appear in the order they are accepted below.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(UfoModItems.FLYING_SAUCER_GOLD_SPAWN_EGG.get());
			tabData.accept(UfoModItems.FLYING_SAUCER_GREEN_SPAWN_EGG.get());
			tabData.accept(UfoModItems.FLYING_SAUCER_BLUE_SPAWN_EGG.get());
			tabData.accept(UfoModItems.FLYING_SAUCER_AQUA_SPAWN_EGG.get());
			tabData.accept(UfoModItems.FLYING_SAUCER_DARK_PURPLE_SPAWN_EGG.get());
			tabData.accept(UfoModItems.FLYING_SAUCER_DARK_RED_SPAWN_EGG.get());
			tabData.accept(UfoModItems.FLYING_SAUCER_WHITE_SPAWN_EGG.get());
		}
	}
}
