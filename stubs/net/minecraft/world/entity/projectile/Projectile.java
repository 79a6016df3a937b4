// Stand-in for Minecraft's Projectile: no flight; hit(target) ends it on that entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class Projectile extends Entity {
	protected Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public Entity m_37282_() { return owner; }
	/**
	 * Ignores all arguments; Minecraft sets velocity from them.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {}
	protected void m_5790_(EntityHitResult result) {}
	public void hit(Entity target) { m_5790_(new EntityHitResult(target)); }
}
