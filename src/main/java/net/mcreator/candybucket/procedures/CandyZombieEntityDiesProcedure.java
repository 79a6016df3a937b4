/*
 * Drops loot where a candy zombie dies. It always gives two spooky candies, then makes three
 * independent rolls: a third candy at 0.5, a fourth at 0.25 and a Halloween candy bucket at 0.2.
 * That yields 2 to 4 candies, 2.75 on average.
 */
package net.mcreator.candybucket.procedures;

import net.mcreator.candybucket.init.CandybucketModBlocks;
import net.mcreator.candybucket.init.CandybucketModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CandyZombieEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every drop is guarded by the same level test and only spawns when m_5776_ is false; each
		// one sits at x, y, z and gets 10 passed to m_32010_.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.SPOOKY_CANDY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.SPOOKY_CANDY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// These are separate if statements rather than an else-if chain, so several rolls can
		// succeed at once, e.g. all three together with chance 0.5 × 0.25 × 0.2 = 0.025.
		if (Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.SPOOKY_CANDY.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.25) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.SPOOKY_CANDY.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.2) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModBlocks.HALLOWEEN_CANDY_BUCKET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
