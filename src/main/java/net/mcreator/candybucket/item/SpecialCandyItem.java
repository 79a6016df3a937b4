/*
 * Food item with LiquoriceItem's 4 and 0.6f plus the m_38765_ setting. Its m_5922_ also runs
 * SpecialCandyPlayerFinishesUsingItemProcedure on the entity.
 */
package net.mcreator.candybucket.item;

import net.mcreator.candybucket.init.CandybucketModTabs;
import net.mcreator.candybucket.procedures.SpecialCandyPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpecialCandyItem extends Item {
	public SpecialCandyItem() {
		super(new Item.Properties().m_41491_(CandybucketModTabs.TAB_CANDY_BUCKET_TAB).m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its returned stack is passed back as is, while the procedure gets
		// only the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SpecialCandyPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
