/*
 * Client-only binding of each registered entity type to the renderer that draws it. The subscriber
 * is limited to Dist.CLIENT, so these renderer classes are not loaded on a dedicated server.
 */
package net.mcreator.candybucket.init;

import net.mcreator.candybucket.client.renderer.CandyMuncherRenderer;
import net.mcreator.candybucket.client.renderer.CandyZombieRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CandybucketModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CandybucketModEntities.CANDY_MUNCHER.get(), CandyMuncherRenderer::new);
		event.registerEntityRenderer(CandybucketModEntities.CANDY_ZOMBIE.get(), CandyZombieRenderer::new);
		// The projectile reuses the stock ThrownItemRenderer, which draws the entity as a flat
		// item sprite rather than with a custom model.
		event.registerEntityRenderer(CandybucketModEntities.CANDY_BLAST.get(), ThrownItemRenderer::new);
	}
}
