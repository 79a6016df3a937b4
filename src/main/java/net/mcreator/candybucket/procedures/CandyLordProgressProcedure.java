/*
 * Sends a player a chat line showing how much candy they have put in the cauldron (candyPro) and
 * how many candy buckets they have broken (bucketBreaker), both read from the player capability.
 */
package net.mcreator.candybucket.procedures;

import net.mcreator.candybucket.network.CandybucketModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CandyLordProgressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is only sent when m_5776_ is false, so it is not duplicated on the other
		// side. An entity without the capability shows the fallback object's values. Since
		// candyPro is a double, a count of 10 prints as "10.0", and the § codes switch the text
		// colour.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You have put "
					+ (entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).candyPro
					+ " §6Candy §fin the cauldron! And you have destroyed "
					+ (entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables())).bucketBreaker
					+ " §6Candy Buckets§f!"), false);
	}
}
