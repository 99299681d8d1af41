/*
 * Draws the dark purple flying saucer mob with the shared Modelufo geometry, baked from
 * Modelufo.LAYER_LOCATION when the renderer is built, and a shadow radius of 0.5.
 */
package net.mcreator.ufo.client.renderer;

import net.mcreator.ufo.client.model.Modelufo;
import net.mcreator.ufo.entity.FlyingSaucerDarkPurpleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingSaucerDarkPurpleRenderer extends MobRenderer<FlyingSaucerDarkPurpleEntity, Modelufo<FlyingSaucerDarkPurpleEntity>> {
	private final ResourceLocation entityTexture;

	public FlyingSaucerDarkPurpleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelufo<>(context.bakeLayer(Modelufo.LAYER_LOCATION)), 0.5f);
		// Parsed once in the constructor and returned for every entity; the other saucer renderers
		// parse this same path.
		this.entityTexture = ResourceLocation.parse("ufo:textures/entities/ufo.png");
	}

	@Override
	public ResourceLocation getTextureLocation(FlyingSaucerDarkPurpleEntity entity) {
		return this.entityTexture;
	}
}
