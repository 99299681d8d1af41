// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * This records nothing, unlike Minecraft, where isDown() then reports the value.
	 */
	public void setDown(boolean isDown) {
	}
}
