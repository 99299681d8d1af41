/*
 * Client-only key binding on the space key that tells the server when the saucer up/down key is
 * pressed and released. On each press edge it sends SaucerUpDownMessage(0, 0) and records the
 * time. On the matching release edge it sends SaucerUpDownMessage(1, milliseconds held). The
 * binding takes effect once registered through RegisterKeyMappingsEvent.
 */
package net.mcreator.ufo.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ufo.network.SaucerUpDownMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class UfoModKeyMappings {
	public static final KeyMapping SAUCER_UP_DOWN = new KeyMapping("key.ufo.saucer_up_down", GLFW.GLFW_KEY_SPACE, KeyMapping.Category.MOVEMENT) {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only changes of state send a packet, so repeated setDown(true) calls while the key
			// stays held send nothing.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new SaucerUpDownMessage(0, 0));
				SAUCER_UP_DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds, for example a press at 1000 and a release at 1350
				// gives 350.
				int dt = (int) (System.currentTimeMillis() - SAUCER_UP_DOWN_LASTPRESS);
				ClientPacketDistributor.sendToServer(new SaucerUpDownMessage(1, dt));
			}
			// Remembered so the next call can detect the press and release edges.
			isDownOld = isDown;
		}
	};
	private static long SAUCER_UP_DOWN_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SAUCER_UP_DOWN);
	}
}
