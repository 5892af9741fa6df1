// Stand-in for Minecraft's DyeColor
package net.minecraft;

public enum class_1767 {
	/**
	 * Holds only two of Minecraft's sixteen colours.
	 */
	field_7964(0xB02E26), field_7966(0x3C44AA);
	private final int color;
	class_1767(int color) { this.color = color; }
	public float[] method_7787() { return new float[]{(color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F}; }
}
