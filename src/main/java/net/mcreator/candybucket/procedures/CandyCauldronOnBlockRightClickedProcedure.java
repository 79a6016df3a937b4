/*
 * Handles a right-click on the candy cauldron by an entity holding one of thirteen candy items. It
 * takes one matching item unless the player is in creative mode, then plays a sound and shows
 * particles. It then makes one chained random roll for a bonus drop and adds 1 to the candyPro
 * counter stored in the player capability. Some drops depend on advancements already earned, and
 * reaching certain counter values grants further advancements. The steps run in a fixed order:
 * remove, effects, drops, count, milestones.
 */
package net.mcreator.candybucket.procedures;

import net.mcreator.candybucket.init.CandybucketModBlocks;
import net.mcreator.candybucket.init.CandybucketModItems;
import net.mcreator.candybucket.network.CandybucketModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CandyCauldronOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held stack comes from m_21205_ for a living entity and is ItemStack.f_41583_
		// otherwise; it is re-read for each of the thirteen item comparisons, and a match on any
		// one enters the block.
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.RED_CANDY.get()
				|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.BLUE_CANDY.get())
				|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.GREEN_CANDY.get()
						|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.YELLOW_CANDY.get())
				|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.PINK_CANDY.get()
						|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.RED_HARD_CANDY.get())
				|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.GREEN_HARD_CANDY.get()
						|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.PURPLE_CANDY.get())
				|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.ORANGE_CANDY.get()
						|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.LIQUORICE.get())
				|| ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.CHOCOLATE_BAR.get()
						|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.GLAZED_APPLE.get())
				|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == CandybucketModItems.BLUE_HARD_CANDY.get()) {
			// The anonymous object only wraps the game-mode test so it can run inline; a true
			// result (creative) skips item removal, but the sound, drops and counter still apply.
			if (!new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _player) {
						return _player.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (ent.f_19853_.m_5776_() && ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// Entities that are neither kind count as not creative, so the removal branch
					// is reached, but it only acts on a Player.
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity instanceof Player _player) {
					// The held stack is captured once so the predicate can compare item types; any
					// inventory stack of the same item matches, not only the one in hand, and the
					// count passed is 1.
					ItemStack _stktoremove = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null) {
					// When m_5776_ is false the sound is sent from the block position with no
					// excluded player; otherwise it is played locally. Either way it uses volume
					// 0.6 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
								SoundSource.NEUTRAL, 0.6f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")), SoundSource.NEUTRAL,
								0.6f, 1, false);
					}
				}
			}
			// Particles are only sent when the world is a ServerLevel: 6 of them, spread 0.2 on
			// each axis, speed 0.01.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 6, 0.2, 0.2, 0.2, 0.01);
			// Each else-if draws a fresh random number, so later chances are scaled by all earlier
			// misses; spooky candy comes out at 0.5 and special candy at 0.5 × 0.03 = 0.015.
			if (Math.random() < 0.5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Drops are placed at the entity's coordinates from m_20185_, m_20186_ and
					// m_20189_, not at the cauldron's x, y, z, and 0 is passed to m_32010_.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(CandybucketModItems.SPOOKY_CANDY.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.03) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(CandybucketModItems.SPECIAL_CANDY.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.02) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(CandybucketModItems.CHAOS_CANDY.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.01) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.02) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(CandybucketModBlocks.SUPERCANDYBUCKET.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				// For an entity that is not a ServerPlayer the first operand tests null with
				// instanceof, which is false, so the && stops before the null receivers in the
				// second operand are used.
				if ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ : null) instanceof ServerLevel
						&& ((entity instanceof ServerPlayer _plr ? _plr.m_8960_() : null)
								.m_135996_((entity instanceof ServerPlayer _plr ? _plr.f_8924_ : null).m_129889_()
										.m_136041_(new ResourceLocation("candybucket:candysassin")))
								.m_8193_())) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								new ItemStack(CandybucketModBlocks.SUPERCANDYBUCKET.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								new ItemStack(CandybucketModBlocks.SUPERCANDYBUCKET.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.02) {
				if ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ : null) instanceof ServerLevel
						&& ((entity instanceof ServerPlayer _plr ? _plr.m_8960_() : null)
								.m_135996_((entity instanceof ServerPlayer _plr ? _plr.f_8924_ : null).m_129889_()
										.m_136041_(new ResourceLocation("candybucket:candy_lord")))
								.m_8193_())) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								new ItemStack(CandybucketModItems.CANDY_CLUB.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				// The new value is read through orElse, but the write only happens inside
				// ifPresent, so an entity without the capability computes a value that is never
				// stored.
				double _setval = (entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CandybucketModVariables.PlayerVariables())).candyPro + 1;
				entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.candyPro = _setval;
					// Syncing right after the write keeps other copies of the counter up to date
					// with each use.
					capability.syncPlayerVariables(entity);
				});
			}
			// These are exact equality tests on the re-read counter, so a milestone fires only on
			// the use that lands on it, e.g. a counter at 9 becomes 10 and grants sweet; the next
			// use gives 11 and matches nothing.
			if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CandybucketModVariables.PlayerVariables())).candyPro == 10) {
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up by resource id, and when m_8193_ reports it
					// unfinished, each criterion name from m_8219_ is passed to m_135988_; an
					// already finished one is left untouched.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:sweet"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CandybucketModVariables.PlayerVariables())).candyPro == 50) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candy_alchemist"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CandybucketModVariables.PlayerVariables())).candyPro == 100) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candy_mania"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CandybucketModVariables.PlayerVariables())).candyPro == 500) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candy_master"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CandybucketModVariables.PlayerVariables())).candyPro == 1000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:candy_lord"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CandybucketModVariables.PlayerVariables())).candyPro == 5000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket:the_world_shall_soon_know_my_candy_wrath"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
