// Stand-in for NeoForge's ClientPacketDistributor.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Game;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Game.send(payload, PacketFlow.SERVERBOUND);
	}
}
