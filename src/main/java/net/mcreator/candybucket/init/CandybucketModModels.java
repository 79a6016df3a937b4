/*
 * Client-only registration of the candy muncher's model layer: the event stores createBodyLayer
 * under Modelcandymuncher.LAYER_LOCATION and calls it when layer definitions are built.
 */
package net.mcreator.candybucket.init;

import net.mcreator.candybucket.client.model.Modelcandymuncher;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CandybucketModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcandymuncher.LAYER_LOCATION, Modelcandymuncher::createBodyLayer);
	}
}
