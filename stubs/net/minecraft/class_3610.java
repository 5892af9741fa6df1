// Stand-in for Minecraft's FluidState
package net.minecraft;

public class class_3610 {
	/**
	 * Always the empty fluid in this stub, whatever the state.
	 */
	public class_3612 method_15772() { return class_3612.field_15906; }
	public float method_15763(class_1920 world, class_2338 pos) { return 0.0F; }
}
