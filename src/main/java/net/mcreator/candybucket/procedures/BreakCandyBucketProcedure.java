/*
 * Runs the side effects of one candy bucket break for the breaking entity at the given
 * coordinates. It first passes the candy_bucket_seeker advancement's criteria to a server player.
 * It then raises the bucketBreaker counter in the player-variables capability, syncs it, and
 * checks that counter against fixed milestones to pick at most one further advancement. Finally it
 * makes a series of independent random rolls, each of which may spawn candy item entities at x, y,
 * z, with one last roll gated on the candysassin advancement.
 */
package net.mcreator.candybucket.procedures;

import net.mcreator.candybucket.init.CandybucketModBlocks;
import net.mcreator.candybucket.init.CandybucketModItems;
import net.mcreator.candybucket.network.CandybucketModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BreakCandyBucketProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything happens. A non-player entity still reaches the
		// counter and drop code, but every advancement block is skipped by its ServerPlayer check.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Looks up the advancement by its resource id through f_8924_ and reads this player's
			// progress. When m_8193_ returns false, each criterion name from m_8219_ is handed to
			// m_135988_. The same pattern repeats for every milestone below.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candy_bucket_seeker"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			// The new value comes from a read that falls back to a fresh PlayerVariables when the
			// capability is missing. In that case ifPresent below never runs and the sum is
			// discarded, so the counter only moves for entities that carry the capability.
			double _setval = (entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker + 1;
			entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bucketBreaker = _setval;
				// Syncing right after the write pushes the new count out at once. The milestone
				// checks that follow re-read the capability, so they see the incremented value.
				capability.syncPlayerVariables(entity);
			});
		}
		// Milestones compare the counter for exact equality, so each fires only on the break that
		// lands the count precisely on 10, 50, 100, 500, 1000 or 5000. For example, the break that
		// raises 9 to 10 awards bucket_breaker, and the eleventh break awards nothing here. The
		// else-if chain means at most one milestone is checked per call.
		if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker == 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:bucket_breaker"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker == 50) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candy_looter"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker == 100) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:sweet_breaking"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker == 500) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:vandalism"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker == 1000) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candysassin"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker == 5000) {
			// This is the highest milestone; counts above 5000 match no branch, so later breaks
			// only produce drops.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:absolute_bucket_downfall"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Each drop block draws its own Math.random value, so the rolls are independent and one
		// break can yield any mix of items or none. A passed roll here spawns two blue hard
		// candies, an average of 0.2 × 2 = 0.4 per break.
		if (Math.random() < 0.2) {
			// Spawning happens only when the world is a Level and m_5776_ returns false; otherwise
			// the roll is spent and nothing appears. Each item entity is placed at the break
			// coordinates and gets m_32010_(10) before being added.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.BLUE_HARD_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
			// A second, identical spawn under the same roll, so each hard candy colour arrives as
			// two separate item entities.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.BLUE_HARD_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.2) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.RED_HARD_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.RED_HARD_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.2) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.GREEN_HARD_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.GREEN_HARD_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// The single candies each spawn one item on a 0.15 chance. With ten such rolls the
		// expected yield is 10 × 0.15 = 1.5 items per break; the spooky candy roll further down
		// uses 0.1 instead.
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.RED_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.PINK_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.BLUE_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.GREEN_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.YELLOW_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.1) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.SPOOKY_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.ORANGE_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.PURPLE_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.LIQUORICE.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.GLAZED_APPLE.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.15) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.CHOCOLATE_BAR.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// These are the rarer drops, one item each: chaos candy at 5% and, below it, special candy
		// at 3%.
		if (Math.random() < 0.05) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.CHAOS_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (Math.random() < 0.03) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModItems.SPECIAL_CANDY.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// Players who already earned the candysassin advancement can get a super candy bucket
		if (Math.random() < 0.08) {
			// The 0.08 roll is drawn first, so the advancement check only runs for that fraction
			// of breaks. The item then requires a ServerPlayer whose f_19853_ is a ServerLevel and
			// whose candysassin progress passes m_8193_. This procedure only passes candysassin's
			// criteria at a count of exactly 1000.
			if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candysassin"))).m_8193_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Unlike the other drops, the ItemStack here is built from the
					// SUPERCANDYBUCKET block entry rather than an item entry.
					ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CandybucketModBlocks.SUPERCANDYBUCKET.get()));
					_entityToSpawn.m_32010_(10);
					_level.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
