// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Game;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Game.send(payload, PacketFlow.SERVERBOUND);
	}

	/**
	 * The player is ignored here, while NeoForge delivers only to that player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Game.send(payload, PacketFlow.CLIENTBOUND);
	}
}
