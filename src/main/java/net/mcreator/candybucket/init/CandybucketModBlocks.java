/*
 * Declares the mod's three blocks in a deferred block register under the "candybucket" namespace,
 * so each block class is constructed only when Forge fires block registration, not when this class
 * loads.
 */
package net.mcreator.candybucket.init;

import net.mcreator.candybucket.block.CandyCauldronBlock;
import net.mcreator.candybucket.block.HalloweenCandyBucketBlock;
import net.mcreator.candybucket.block.SupercandybucketBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CandybucketModBlocks {
	/**
	 * Entries come into being only once this register is attached to the mod event bus; before
	 * that, get() on any of the RegistryObjects below has nothing to return.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "candybucket");
	public static final RegistryObject<Block> HALLOWEEN_CANDY_BUCKET = REGISTRY.register("halloween_candy_bucket", () -> new HalloweenCandyBucketBlock());
	public static final RegistryObject<Block> SUPERCANDYBUCKET = REGISTRY.register("supercandybucket", () -> new SupercandybucketBlock());
	public static final RegistryObject<Block> CANDY_CAULDRON = REGISTRY.register("candy_cauldron", () -> new CandyCauldronBlock());
}
