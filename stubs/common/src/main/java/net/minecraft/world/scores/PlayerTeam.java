// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
	private ChatFormatting color;

	public void setColor(ChatFormatting color) {
		this.color = color;
	}

	public ChatFormatting getColor() {
		return color;
	}
}
