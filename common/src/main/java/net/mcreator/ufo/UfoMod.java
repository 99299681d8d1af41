/*
 * Sets up the mod when it is loaded. The constructor adds a payload-registration listener to the
 * mod event bus and registers the item, entity, creative-tab and attachment deferred registers on
 * it. Other code fills a static table of packet types, each with its codec and handler, through
 * addNetworkMessage. When the payload event fires, every entry is registered as a two-way payload
 * under version "1", so entries added after that event are never registered.
 */
package net.mcreator.ufo;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ufo.init.UfoModEntities;
import net.mcreator.ufo.init.UfoModItems;
import net.mcreator.ufo.init.UfoModTabs;
import net.mcreator.ufo.network.UfoModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("ufo")
public class UfoMod {
	public UfoMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		UfoModItems.REGISTRY.register(modEventBus);
		UfoModEntities.REGISTRY.register(modEventBus);
		UfoModTabs.REGISTRY.register(modEventBus);
		UfoModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Keyed by payload type, so calling addNetworkMessage again for the same type replaces the
	 * earlier codec and handler; a HashMap keeps no order.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		// The raw casts are needed because playBidirectional wants one T for the type, codec and
		// handler. Each key and value here were paired under one T in addNetworkMessage, so they
		// still match.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}
}
