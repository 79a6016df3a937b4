/*
 * When a special candy is finished, the eater gets 6 added to the value read by m_21223_, written
 * back through m_21153_, and three status effects. Entities that are not living are ignored.
 */
package net.mcreator.candybucket.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpecialCandyPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The -1 fallback cannot be reached, because this expression only runs inside the same
		// LivingEntity test.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6);
		// Each effect lasts 1000 ticks, or 50 seconds at 20 ticks per second, with amplifier 1,
		// meaning level II. The two false flags mark it not ambient and hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 1, false, false));
	}
}
