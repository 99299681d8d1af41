// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int keyCode, Category category) {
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

	public record Category(Identifier id) {
		public static final Category MOVEMENT = new Category(Identifier.fromNamespaceAndPath("minecraft", "movement"));
	}
}
