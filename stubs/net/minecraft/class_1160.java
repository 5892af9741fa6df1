// Stand-in for Minecraft's Vec3f
package net.minecraft;

public record class_1160(float method_4943, float method_4945, float method_4947) {
	public class_1160(class_243 vec) { this((float) vec.field_1352, (float) vec.field_1351, (float) vec.field_1350); }
}
