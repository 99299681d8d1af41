// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	/**
	 * Unlike Minecraft, invalid characters are accepted, not rejected.
	 */
	public static Identifier parse(String location) {
		String[] parts = location.split(":", 2);
		return parts.length == 2 ? new Identifier(parts[0], parts[1]) : new Identifier("minecraft", location);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
