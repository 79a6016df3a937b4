/*
 * Draws CandyMuncherEntity with a Modelcandymuncher baked from that model's layer location and a
 * shadow radius of 0.5. It uses the one candy_muncher texture for every entity, whatever its
 * state.
 */
package net.mcreator.candybucket.client.renderer;

import net.mcreator.candybucket.client.model.Modelcandymuncher;
import net.mcreator.candybucket.entity.CandyMuncherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CandyMuncherRenderer extends MobRenderer<CandyMuncherEntity, Modelcandymuncher<CandyMuncherEntity>> {
	public CandyMuncherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcandymuncher<>(context.m_174023_(Modelcandymuncher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CandyMuncherEntity entity) {
		return new ResourceLocation("candybucket:textures/entities/candy_muncher.png");
	}
}
