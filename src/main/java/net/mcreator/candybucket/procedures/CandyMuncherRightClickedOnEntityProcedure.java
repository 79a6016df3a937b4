/*
 * Lets a player holding spooky candy feed it to an entity. Each feed shows particles, plays an
 * eating sound, may drop a candy bucket at the given position and then takes one spooky candy from
 * the player. Drops happen before the removal, and every step is guarded only by the held-item
 * check.
 */
package net.mcreator.candybucket.procedures;

import net.mcreator.candybucket.init.CandybucketModBlocks;
import net.mcreator.candybucket.init.CandybucketModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CandyMuncherRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The test uses the stack from m_21205_ for a living source, or ItemStack.f_41583_ for any
		// other, so only a living holder of spooky candy gets past it.
		if ((sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.SPOOKY_CANDY.get()) {
			// Only a ServerLevel sends the particles: 2 of them, spread 0.2, speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 2, 0.2, 0.2, 0.2, 0.2);
			{
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null) {
					// The server branch plays the sound at the block position for everyone. The
					// other branch plays it locally, at a higher pitch of 1.5 than the cauldron
					// sound.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
								SoundSource.NEUTRAL, 0.6f, 1.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL,
								0.6f, 1.5f, false);
					}
				}
			}
			// The second roll is a fresh draw made only after the first misses, so the Halloween
			// bucket drops with chance 0.1 and the super bucket with 0.9 × 0.005 = 0.0045. Both
			// spawn at the x, y, z passed in.
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModBlocks.HALLOWEEN_CANDY_BUCKET.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.005) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModBlocks.SUPERCANDYBUCKET.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
			// There is no game-mode check here. One SPOOKY_CANDY is removed from any matching
			// stack.
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> p.m_41720_() == CandybucketModItems.SPOOKY_CANDY.get(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
