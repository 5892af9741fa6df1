// Stand-in for Minecraft's BlockPos
package net.minecraft;

public class class_2338 {
	private final int x, y, z;
	public class_2338(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public boolean equals(Object other) { return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z; }
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
