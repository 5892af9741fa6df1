// Stand-in for Minecraft's BlockEntity
package net.minecraft;

public class class_2586 {
	/**
	 * Unlike the game's BlockEntity, this stub stores none of its arguments.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {}
	public class_2487 method_11007(class_2487 nbt) { return nbt; }
	public void method_11014(class_2487 nbt) {}
	public class_2487 method_16887() { return new class_2487(); }
}
