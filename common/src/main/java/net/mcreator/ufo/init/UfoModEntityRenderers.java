/*
 * Registers, on the physical client only, a renderer factory for each of the seven flying saucer
 * entity types when the game fires the renderer registration event. Each factory is a constructor
 * reference that the game calls later with a renderer context, so the renderers themselves are
 * built outside this class.
 */
package net.mcreator.ufo.init;

import net.mcreator.ufo.client.renderer.FlyingSaucerAquaRenderer;
import net.mcreator.ufo.client.renderer.FlyingSaucerBlueRenderer;
import net.mcreator.ufo.client.renderer.FlyingSaucerDarkPurpleRenderer;
import net.mcreator.ufo.client.renderer.FlyingSaucerDarkRedRenderer;
import net.mcreator.ufo.client.renderer.FlyingSaucerGoldRenderer;
import net.mcreator.ufo.client.renderer.FlyingSaucerGreenRenderer;
import net.mcreator.ufo.client.renderer.FlyingSaucerWhiteRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class UfoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(UfoModEntities.FLYING_SAUCER_GOLD.get(), FlyingSaucerGoldRenderer::new);
		event.registerEntityRenderer(UfoModEntities.FLYING_SAUCER_GREEN.get(), FlyingSaucerGreenRenderer::new);
		event.registerEntityRenderer(UfoModEntities.FLYING_SAUCER_BLUE.get(), FlyingSaucerBlueRenderer::new);
		event.registerEntityRenderer(UfoModEntities.FLYING_SAUCER_AQUA.get(), FlyingSaucerAquaRenderer::new);
		event.registerEntityRenderer(UfoModEntities.FLYING_SAUCER_DARK_PURPLE.get(), FlyingSaucerDarkPurpleRenderer::new);
		event.registerEntityRenderer(UfoModEntities.FLYING_SAUCER_DARK_RED.get(), FlyingSaucerDarkRedRenderer::new);
		event.registerEntityRenderer(UfoModEntities.FLYING_SAUCER_WHITE.get(), FlyingSaucerWhiteRenderer::new);
	}
}
