/*
 * Draws the gold flying saucer entity with the Modelufo model and one fixed texture.
 */
package net.mcreator.ufo.client.renderer;

import net.mcreator.ufo.client.model.Modelufo;
import net.mcreator.ufo.entity.FlyingSaucerGoldEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FlyingSaucerGoldRenderer extends MobRenderer<FlyingSaucerGoldEntity, LivingEntityRenderState, Modelufo> {
	/**
	 * Parsed once per renderer instance and returned for every entity, because getTextureLocation
	 * ignores its state argument.
	 */
	private final Identifier entityTexture = Identifier.parse("ufo:textures/entities/ufo.png");

	public FlyingSaucerGoldRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from the layer that UfoModModels registers under
		// Modelufo.LAYER_LOCATION; 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelufo(context.bakeLayer(Modelufo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
