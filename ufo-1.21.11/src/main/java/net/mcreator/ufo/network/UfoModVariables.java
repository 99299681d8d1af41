/*
 * Defines a per-player attachment holding a VerticalMovement value and keeps the client's copy in
 * step with the server. Server code changes the value and calls markSyncDirty. After that player's
 * tick, the post-tick handler sends the whole variables object to that player and clears the flag.
 * On the client, handleData copies the received value into the local player's attachment. The sync
 * message must be registered in common setup before any of this traffic.
 */
package net.mcreator.ufo.network;

import java.util.function.Supplier;

import net.mcreator.ufo.UfoMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class UfoModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "ufo");
	/**
	 * Each player gets a fresh PlayerVariables the first time getData asks for it.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		UfoMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server-side players are checked, so client ticks never send.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing after the send coalesces several markSyncDirty calls within one tick into
			// one packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Not written by the codec, so only VerticalMovement crosses the wire.
		 */
		boolean _syncDirty = false;
		public double VerticalMovement = 0;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("ufo", "player_variables_sync"));
		/**
		 * The encoder writes one double; the decoder builds a new PlayerVariables, so a received
		 * copy always starts with _syncDirty false.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeDouble(message.data.VerticalMovement),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.VerticalMovement = buffer.readDouble();
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Copies are applied only for clientbound messages; the same payload arriving
			// serverbound is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The assignment runs on the main thread via enqueueWork, and any exception it
				// throws disconnects the client with the exception message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).VerticalMovement = message.data.VerticalMovement).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
