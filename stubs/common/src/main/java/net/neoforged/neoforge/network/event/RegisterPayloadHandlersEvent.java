// Stand-in for NeoForge's RegisterPayloadHandlersEvent.
package net.neoforged.neoforge.network.event;

import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
	private final Map<String, IPayloadHandler<CustomPacketPayload>> handlers;

	public RegisterPayloadHandlersEvent(Map<String, IPayloadHandler<CustomPacketPayload>> handlers) {
		this.handlers = handlers;
	}

	/**
	 * The version is ignored here, unlike NeoForge, whose registrar is bound to it.
	 */
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar(handlers);
	}
}
