// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity owner) {
	/**
	 * Drops the projectile, which Minecraft keeps.
	 */
	public static DamageSource m_19361_(Entity projectile, Entity owner) { return new DamageSource("thrown", owner); }
	public String toString() { return msgId + (owner == null ? "" : " by " + owner); }
}
