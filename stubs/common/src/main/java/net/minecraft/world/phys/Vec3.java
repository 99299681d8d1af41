// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import java.util.Objects;

public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double z() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		// Uses ==, where Minecraft compares with Double.compare.
		return other instanceof Vec3 vec && vec.x == x && vec.y == y && vec.z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
