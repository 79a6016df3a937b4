/*
 * Food item in the candy tab built with 2 and 0.3f, half of LiquoriceItem's numbers. The coloured,
 * hard, chaos and spooky candies subclass it unchanged.
 */
package net.mcreator.candybucket.item;

import net.mcreator.candybucket.init.CandybucketModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RedCandyItem extends Item {
	public RedCandyItem() {
		super(new Item.Properties().m_41491_(CandybucketModTabs.TAB_CANDY_BUCKET_TAB).m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38767_()));
	}
}
