/*
 * World-generation feature that places the default state of HALLOWEEN_CANDY_BUCKET at the surface
 * of the origin's column, with flag 2, and reports success every time.
 */
package net.mcreator.candybucket.world.features;

import net.mcreator.candybucket.init.CandybucketModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CandyBucketSpawnFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new CandyBucketSpawnFeature();
	}

	public CandyBucketSpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int x = origin.m_123341_();
		int z = origin.m_123343_();
		// The origin's y is ignored and the height comes from the WORLD_SURFACE_WG heightmap at x,
		// z. In CandybucketTest a cauldron at (0, 70, 0) puts the bucket at 0 71 0.
		world.m_7731_(new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z), CandybucketModBlocks.HALLOWEEN_CANDY_BUCKET.get().m_49966_(), 2);
		return true;
	}
}
