/*
 * Throwable item: each use launches a CandyBlastEntity from the player and, unless the player's
 * f_35937_ ability flag is set, takes one item from the stack.
 */
package net.mcreator.candybucket.item;

import net.mcreator.candybucket.entity.CandyBlastEntity;
import net.mcreator.candybucket.init.CandybucketModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CandyBlastItem extends Item {
	public CandyBlastItem() {
		super(new Item.Properties().m_41491_(CandybucketModTabs.TAB_CANDY_BUCKET_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is created only where m_5776_ is false, while the stack shrink below runs
		// either way.
		if (!world.m_5776_()) {
			CandyBlastEntity blast = new CandyBlastEntity(entity, world);
			blast.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(blast);
		}
		// Worked case from CandybucketTest: eight blasts thrown five times without the flag leave
		// 3, and a throw after gamemode creative sets the flag still leaves 3.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
