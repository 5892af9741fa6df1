// Stand-in for Minecraft's Block
package net.minecraft;

import java.util.Random;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState = new class_2680(this);
	/**
	 * Ignores its settings, unlike Minecraft's.
	 */
	public class_2248(class_4970.class_2251 settings) {}
	public final class_2680 method_9564() { return defaultState; }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {}
}
