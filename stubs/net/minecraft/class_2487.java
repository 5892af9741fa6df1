// Stand-in for Minecraft's NbtCompound
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public void method_10569(String key, int value) { put(key, value); }
	public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
	public void method_10556(String key, boolean value) { put(key, value); }
	public boolean method_10577(String key) { return get(key) instanceof Boolean value && value; }
	public boolean method_10545(String key) { return containsKey(key); }
	/**
	 * Copies shallowly, unlike Minecraft's, which also copies nested tags.
	 */
	public class_2487 method_10553() { return (class_2487) clone(); }
}
