// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed 1024 bytes; writing past that throws, unlike a growing Netty buffer.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		readerIndex += 4;
		return bytes.getInt(readerIndex - 4);
	}

	public void writeDouble(double value) {
		bytes.putDouble(value);
	}

	public double readDouble() {
		readerIndex += 8;
		return bytes.getDouble(readerIndex - 8);
	}
}
