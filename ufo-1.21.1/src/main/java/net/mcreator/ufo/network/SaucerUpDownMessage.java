/*
 * Carries a key press or release for the saucer up/down key as two ints, eventType and pressedms.
 * It is registered with UfoMod.addNetworkMessage during common setup, and handleData acts only on
 * packets flowing to the server. There the work is queued onto the main thread, where pressAction
 * checks that the player's chunk is loaded and runs the pressed procedure for type 0 or the
 * released procedure for type 1.
 */
package net.mcreator.ufo.network;

import net.mcreator.ufo.UfoMod;
import net.mcreator.ufo.procedures.SaucerUpDownOnKeyPressedProcedure;
import net.mcreator.ufo.procedures.SaucerUpDownOnKeyReleasedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record SaucerUpDownMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<SaucerUpDownMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ufo", "key_saucer_up_down"));
	/**
	 * The writer and reader must keep the same field order: eventType first, then pressedms,
	 * matching the record's constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SaucerUpDownMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, SaucerUpDownMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new SaucerUpDownMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SaucerUpDownMessage> type() {
		return TYPE;
	}

	public static void handleData(final SaucerUpDownMessage message, final IPayloadContext context) {
		// Client-bound copies of this payload are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main game thread; if it throws, the sending
			// player's connection is closed with the exception message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double z = entity.getZ();
		// ignore key events while the player's chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Only 0 and 1 are acted on; any other type value returns without doing anything.
		if (type == 0) {
			SaucerUpDownOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			SaucerUpDownOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UfoMod.addNetworkMessage(SaucerUpDownMessage.TYPE, SaucerUpDownMessage.STREAM_CODEC, SaucerUpDownMessage::handleData);
	}
}
