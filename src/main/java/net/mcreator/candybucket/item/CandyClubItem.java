/*
 * Sword item on the iron tier with modifiers 3 and -2.4f, listed in the candy tab.
 */
package net.mcreator.candybucket.item;

import net.mcreator.candybucket.init.CandybucketModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CandyClubItem extends SwordItem {
	public CandyClubItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(CandybucketModTabs.TAB_CANDY_BUCKET_TAB));
	}
}
