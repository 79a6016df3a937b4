/*
 * Creates the mod's creative tab, whose overridden stack method returns a stack of the halloween
 * candy bucket block and which has no search bar.
 */
package net.mcreator.candybucket.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CandybucketModTabs {
	/**
	 * Stays null until load() runs. CandybucketModItems reads it during its own class
	 * initialisation, so load() must come first.
	 */
	public static CreativeModeTab TAB_CANDY_BUCKET_TAB;

	public static void load() {
		TAB_CANDY_BUCKET_TAB = new CreativeModeTab("tabcandy_bucket_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CandybucketModBlocks.HALLOWEEN_CANDY_BUCKET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
