// Stand-in for Minecraft's World
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1920 {
	public final Random field_9229 = new Random();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public class_3610 method_8316(class_2338 pos) { return new class_3610(); }
	/**
	 * Ignores the flags and notifies no neighbours or listeners, unlike Minecraft's.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
		return true;
	}
	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
}
