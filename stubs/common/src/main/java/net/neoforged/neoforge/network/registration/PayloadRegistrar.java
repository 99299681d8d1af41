// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private final Map<String, IPayloadHandler<CustomPacketPayload>> handlers;

	public PayloadRegistrar(Map<String, IPayloadHandler<CustomPacketPayload>> handlers) {
		this.handlers = handlers;
	}

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Each delivery here encodes and decodes the payload in-process and calls the handler
		// directly, where NeoForge sends it over the connection.
		handlers.put(type.id().toString(), (payload, context) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), context);
		});
		return this;
	}
}
