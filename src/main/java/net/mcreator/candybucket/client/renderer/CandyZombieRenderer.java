/*
 * Draws CandyZombieEntity with the stock HumanoidModel baked from ModelLayers.f_171223_ and a
 * shadow radius of 0.5. It uses one fixed candy_zombie texture for every entity.
 */
package net.mcreator.candybucket.client.renderer;

import net.mcreator.candybucket.entity.CandyZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CandyZombieRenderer extends MobRenderer<CandyZombieEntity, HumanoidModel<CandyZombieEntity>> {
	public CandyZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CandyZombieEntity entity) {
		return new ResourceLocation("candybucket:textures/entities/candy_zombie.png");
	}
}
