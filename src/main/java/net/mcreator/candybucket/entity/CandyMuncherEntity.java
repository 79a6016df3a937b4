/*
 * Ground mob that adds no behaviour beyond handing player interaction to
 * CandyMuncherRightClickedOnEntityProcedure with its position and the player. init registers its
 * spawn placement and createAttributes supplies its attribute values.
 */
package net.mcreator.candybucket.entity;

import net.mcreator.candybucket.init.CandybucketModEntities;
import net.mcreator.candybucket.procedures.CandyMuncherRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CandyMuncherEntity extends PathfinderMob {
	public CandyMuncherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CandybucketModEntities.CANDY_MUNCHER.get(), world);
	}

	public CandyMuncherEntity(EntityType<CandyMuncherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		CandyMuncherRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		// The result is m_19078_ of the level's m_5776_ flag, the same flag CandyBlastItem tests
		// before spawning a projectile.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	public static void init() {
		// CANDY_MUNCHER.get() needs the entity registry to be filled already, so this cannot run
		// before registration.
		SpawnPlacements.m_21754_(CandybucketModEntities.CANDY_MUNCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base set and sets two values, 10 and 0.3. CandybucketTest expects a
		// new muncher's m_21233_ to be 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.3);
	}
}
