/*
 * Declares every item of the mod in one deferred item register: sixteen items built by their own
 * classes, a block item for each of the three blocks, spawn eggs for the two mobs, and the club
 * and blast items. Block items can call block.get() inside their suppliers because Forge registers
 * blocks before items. The spawn eggs instead hand ForgeSpawnEggItem the RegistryObject itself, a
 * supplier, rather than a resolved entity type.
 */
package net.mcreator.candybucket.init;

import net.mcreator.candybucket.item.BlueCandyItem;
import net.mcreator.candybucket.item.BlueHardCandyItem;
import net.mcreator.candybucket.item.CandyBlastItem;
import net.mcreator.candybucket.item.CandyClubItem;
import net.mcreator.candybucket.item.ChaosCandyItem;
import net.mcreator.candybucket.item.ChocolateBarItem;
import net.mcreator.candybucket.item.GlazedAppleItem;
import net.mcreator.candybucket.item.GreenCandyItem;
import net.mcreator.candybucket.item.GreenHardCandyItem;
import net.mcreator.candybucket.item.LiquoriceItem;
import net.mcreator.candybucket.item.OrangeCandyItem;
import net.mcreator.candybucket.item.PinkCandyItem;
import net.mcreator.candybucket.item.PurpleCandyItem;
import net.mcreator.candybucket.item.RedCandyItem;
import net.mcreator.candybucket.item.RedHardCandyItem;
import net.mcreator.candybucket.item.SpecialCandyItem;
import net.mcreator.candybucket.item.SpookyCandyItem;
import net.mcreator.candybucket.item.YellowCandyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CandybucketModItems {
	/**
	 * The strings passed to register are the item ids saved in worlds, so renaming one orphans
	 * existing stacks of that item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "candybucket");
	public static final RegistryObject<Item> RED_CANDY = REGISTRY.register("red_candy", () -> new RedCandyItem());
	public static final RegistryObject<Item> BLUE_CANDY = REGISTRY.register("blue_candy", () -> new BlueCandyItem());
	public static final RegistryObject<Item> GREEN_CANDY = REGISTRY.register("green_candy", () -> new GreenCandyItem());
	public static final RegistryObject<Item> YELLOW_CANDY = REGISTRY.register("yellow_candy", () -> new YellowCandyItem());
	public static final RegistryObject<Item> PINK_CANDY = REGISTRY.register("pink_candy", () -> new PinkCandyItem());
	public static final RegistryObject<Item> PURPLE_CANDY = REGISTRY.register("purple_candy", () -> new PurpleCandyItem());
	public static final RegistryObject<Item> ORANGE_CANDY = REGISTRY.register("orange_candy", () -> new OrangeCandyItem());
	public static final RegistryObject<Item> LIQUORICE = REGISTRY.register("liquorice", () -> new LiquoriceItem());
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new ChocolateBarItem());
	public static final RegistryObject<Item> GLAZED_APPLE = REGISTRY.register("glazed_apple", () -> new GlazedAppleItem());
	public static final RegistryObject<Item> RED_HARD_CANDY = REGISTRY.register("red_hard_candy", () -> new RedHardCandyItem());
	public static final RegistryObject<Item> BLUE_HARD_CANDY = REGISTRY.register("blue_hard_candy", () -> new BlueHardCandyItem());
	public static final RegistryObject<Item> GREEN_HARD_CANDY = REGISTRY.register("green_hard_candy", () -> new GreenHardCandyItem());
	public static final RegistryObject<Item> SPECIAL_CANDY = REGISTRY.register("special_candy", () -> new SpecialCandyItem());
	public static final RegistryObject<Item> CHAOS_CANDY = REGISTRY.register("chaos_candy", () -> new ChaosCandyItem());
	public static final RegistryObject<Item> SPOOKY_CANDY = REGISTRY.register("spooky_candy", () -> new SpookyCandyItem());
	/**
	 * Unlike the spawn-egg lambdas, these three calls read TAB_CANDY_BUCKET_TAB while this class
	 * is initialising. CandybucketModTabs.load() must therefore have run first, or the block items
	 * capture a null tab.
	 */
	public static final RegistryObject<Item> HALLOWEEN_CANDY_BUCKET = block(CandybucketModBlocks.HALLOWEEN_CANDY_BUCKET, CandybucketModTabs.TAB_CANDY_BUCKET_TAB);
	public static final RegistryObject<Item> SUPERCANDYBUCKET = block(CandybucketModBlocks.SUPERCANDYBUCKET, CandybucketModTabs.TAB_CANDY_BUCKET_TAB);
	public static final RegistryObject<Item> CANDY_CAULDRON = block(CandybucketModBlocks.CANDY_CAULDRON, CandybucketModTabs.TAB_CANDY_BUCKET_TAB);
	/**
	 * The two int arguments are the egg colours as ForgeSpawnEggItem takes them. The tab is read
	 * inside the supplier, so these eggs pick it up at registration time.
	 */
	public static final RegistryObject<Item> CANDY_MUNCHER = REGISTRY.register("candy_muncher_spawn_egg",
			() -> new ForgeSpawnEggItem(CandybucketModEntities.CANDY_MUNCHER, -26368, -16777216,
					new Item.Properties().m_41491_(CandybucketModTabs.TAB_CANDY_BUCKET_TAB)));
	public static final RegistryObject<Item> CANDY_ZOMBIE = REGISTRY.register("candy_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(CandybucketModEntities.CANDY_ZOMBIE, -10066330, -26368,
					new Item.Properties().m_41491_(CandybucketModTabs.TAB_CANDY_BUCKET_TAB)));
	public static final RegistryObject<Item> CANDY_CLUB = REGISTRY.register("candy_club", () -> new CandyClubItem());
	public static final RegistryObject<Item> CANDY_BLAST = REGISTRY.register("candy_blast", () -> new CandyBlastItem());

	/**
	 * Registers a BlockItem under a name taken from the block's own registry id, so the block and
	 * its item share one name. block.get() is deferred into the supplier because the block does
	 * not exist yet when this helper runs during class initialisation.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
