// Stand-in for Minecraft's ItemStack
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;
	private class_2487 nbt;
	public class_1799(class_1935 item) { this.item = item == null ? null : item.method_8389(); }
	public class_1792 method_7909() { return item; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.count = count;
		copy.nbt = nbt == null ? null : nbt.method_10553();
		return copy;
	}
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}
	public void method_7939(int count) { this.count = count; }
}
