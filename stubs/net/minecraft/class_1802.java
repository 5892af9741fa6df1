// Stand-in for Minecraft's Items
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_28659 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8264 = new class_1769(class_1767.field_7964, new class_1792.class_1793());
	public static final class_1792 field_8345 = new class_1769(class_1767.field_7966, new class_1792.class_1793());
}
