/*
 * Keeps two numbers per player, candyPro and bucketBreaker, as a Forge capability. Every Player
 * entity gets a PlayerVariables when capabilities are attached, and the values are saved through
 * NBT, copied to the new entity on a clone and pushed to the client player by
 * PlayerVariablesSyncMessage. The capability type is registered on RegisterCapabilitiesEvent and
 * the message on common setup, both on the mod bus, while the clone and attach handlers listen on
 * the game bus. Save, clone and sync all go through writeNBT and readNBT, so a new field must be
 * added to both.
 */
package net.mcreator.candybucket.network;

import java.util.function.Supplier;
import net.mcreator.candybucket.CandybucketMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CandybucketModVariables {
	/**
	 * Resolved from the token, it becomes usable for lookups once the RegisterCapabilitiesEvent
	 * handler below has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Takes the next id from CandybucketMod's counter, so this has to run in the same order on
		// client and server.
		CandybucketMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, these handlers go on the game bus, where clone and attach events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A missing capability on the old player yields a fresh PlayerVariables, so the new
			// player gets zeros rather than an error.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT gives the clone its own values instead of
			// sharing the old object. CandybucketTest checks that candyPro carries from 1 to 2
			// across a respawn.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, and CandybucketTest checks that a candy zombie has
			// none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("candybucket", "player_variables"), new PlayerVariables());
		}
	}

	public static class PlayerVariables implements ICapabilitySerializable<Tag> {
		public double candyPro = 0;
		public double bucketBreaker = 0;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers with itself for this capability only, and any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			readNBT(nbt);
		}

		/**
		 * Does nothing unless the entity is a ServerPlayer, and then sends the whole object to
		 * that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CandybucketMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("candyPro", candyPro);
			nbt.m_128347_("bucketBreaker", bucketBreaker);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a CompoundTag, which is what writeNBT builds, so saved data and
			// sync payloads round-trip.
			CompoundTag nbt = (CompoundTag) tag;
			candyPro = nbt.m_128459_("candyPro");
			bucketBreaker = nbt.m_128459_("bucketBreaker");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables from the buffer's tag without touching any player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the same tag that the decoding constructor reads back on the other side.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy off the network thread. The values go into the client
			// player's own instance through an NBT round trip, which leaves the message's object
			// untouched.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
