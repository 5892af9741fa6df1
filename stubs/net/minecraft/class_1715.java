// Stand-in for Minecraft's CraftingInventory
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_1715 extends ArrayList<class_1799> implements class_1263 {
	/**
	 * Takes no screen handler, unlike Minecraft's, so changing a slot notifies nothing.
	 */
	public class_1715(int width, int height) { super(Collections.nCopies(width * height, class_1799.field_8037)); }
	public int method_5439() { return size(); }
	public class_1799 method_5438(int slot) { return get(slot); }
	public void method_5447(int slot, class_1799 stack) { set(slot, stack); }
}
