// Stand-in for Minecraft's MathHelper
package net.minecraft;

import java.util.Random;

public class class_3532 {
	public static int method_32751(Random random, int min, int max) { return min + random.nextInt(max - min + 1); }
	public static float method_32750(Random random, float min, float max) { return min + random.nextFloat() * (max - min); }
}
