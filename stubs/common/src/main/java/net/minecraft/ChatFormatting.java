// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only a few of Minecraft's formatting values exist here.
	 */
	GOLD, GREEN, BLUE, AQUA, DARK_PURPLE, DARK_RED, WHITE
}
