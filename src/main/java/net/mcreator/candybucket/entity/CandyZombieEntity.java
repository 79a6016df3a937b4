/*
 * Hostile mob that, in m_6667_, first lets Monster do its own handling and then runs
 * CandyZombieEntityDiesProcedure at its position. init registers its placement with Monster's rule
 * m_219013_ and needs CANDY_ZOMBIE registered first. createAttributes builds on Monster's base
 * set.
 */
package net.mcreator.candybucket.entity;

import net.mcreator.candybucket.init.CandybucketModEntities;
import net.mcreator.candybucket.procedures.CandyZombieEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CandyZombieEntity extends Monster {
	public CandyZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CandybucketModEntities.CANDY_ZOMBIE.get(), world);
	}

	public CandyZombieEntity(EntityType<CandyZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super, and the procedure receives only the level and position, not the damage
		// source.
		CandyZombieEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(CandybucketModEntities.CANDY_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets three values on top of Monster's base: 20, 0.23 and 3. CandybucketTest throws five
		// candy blasts of 4 damage each, 20 in all, at one zombie.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3);
	}
}
