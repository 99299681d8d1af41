/*
 * On the physical client, registers the body layer definitions for the two saucer models when the
 * game asks for layer definitions.
 */
package net.mcreator.ufo.init;

import net.mcreator.ufo.client.model.Modelflying_saucer;
import net.mcreator.ufo.client.model.Modelufo;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class UfoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelflying_saucer.LAYER_LOCATION, Modelflying_saucer::createBodyLayer);
		// The saucer renderers bake this layer in their constructors, so it must be registered
		// here.
		event.registerLayerDefinition(Modelufo.LAYER_LOCATION, Modelufo::createBodyLayer);
	}
}
