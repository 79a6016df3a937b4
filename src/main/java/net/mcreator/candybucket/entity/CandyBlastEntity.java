/*
 * Thrown projectile that shows the CANDY_BLAST item and deals 4 damage to any entity it hits. The
 * spawn-packet constructor discards the packet and rebuilds from the registered CANDY_BLAST type.
 * The type constructor serves the entity registry. The shooter constructor, used by
 * CandyBlastItem, records the thrower.
 */
package net.mcreator.candybucket.entity;

import net.mcreator.candybucket.init.CandybucketModEntities;
import net.mcreator.candybucket.init.CandybucketModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class CandyBlastEntity extends ThrowableItemProjectile {
	public CandyBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CandybucketModEntities.CANDY_BLAST.get(), world);
	}

	public CandyBlastEntity(EntityType<? extends CandyBlastEntity> type, Level world) {
		super(type, world);
	}

	public CandyBlastEntity(LivingEntity shooter, Level world) {
		super(CandybucketModEntities.CANDY_BLAST.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return CandybucketModItems.CANDY_BLAST.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// super runs first, so the base hit handling still happens, and the amount is a flat 4 per
		// hit with a source built from this projectile and m_37282_().
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 4);
	}
}
