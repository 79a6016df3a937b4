/*
 * Registers the single world-gen feature under "candybucket". The method reference
 * CandyBucketSpawnFeature::feature is the supplier, so the feature object is produced only when
 * Forge fills the feature registry, not when this class loads.
 */
package net.mcreator.candybucket.init;

import net.mcreator.candybucket.world.features.CandyBucketSpawnFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CandybucketModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "candybucket");
	public static final RegistryObject<Feature<?>> CANDY_BUCKET_SPAWN = REGISTRY.register("candy_bucket_spawn", CandyBucketSpawnFeature::feature);
}
