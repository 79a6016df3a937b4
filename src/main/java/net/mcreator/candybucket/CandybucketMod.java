/*
 * Sets up the candybucket mod. One network channel is built when the class loads. The constructor
 * loads the creative tabs and hooks the block, item, entity and feature registries onto the mod
 * event bus, so their entries are created when that bus fires registration. addNetworkMessage is
 * the single entry point for adding packet types to the channel.
 */
package net.mcreator.candybucket;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.mcreator.candybucket.init.CandybucketModBlocks;
import net.mcreator.candybucket.init.CandybucketModEntities;
import net.mcreator.candybucket.init.CandybucketModFeatures;
import net.mcreator.candybucket.init.CandybucketModItems;
import net.mcreator.candybucket.init.CandybucketModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("candybucket")
public class CandybucketMod {
	/**
	 * Both sides send and accept only the version string "1", so a peer whose channel reports any
	 * other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("candybucket", "candybucket"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public CandybucketMod() {
		CandybucketModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CandybucketModBlocks.REGISTRY.register(bus);
		CandybucketModItems.REGISTRY.register(bus);
		CandybucketModEntities.REGISTRY.register(bus);
		CandybucketModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Post-increment gives the first message id 0, the next 1 and so on, so client and server
		// must register messages in the same order for ids to match.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
