// Stand-in for Minecraft's TranslatableText
package net.minecraft;

public record class_2588(String key, class_124 formatting) implements class_2561 {
	public class_2588(String key) { this(key, null); }
	/**
	 * Returns a new record, while the game's version changes this text's own style and returns it.
	 */
	public class_2588 method_27692(class_124 formatting) { return new class_2588(key, formatting); }
}
