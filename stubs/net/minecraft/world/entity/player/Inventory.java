// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int taken = 0;
		// A max of 0 takes and counts nothing; Minecraft still counts.
		for (ItemStack stack : items) { int take = stack.m_41720_() != null && predicate.test(stack) ? Math.min(max - taken, stack.m_41613_()) : 0; stack.m_41774_(take); taken += take; }
		return taken;
	}
}
