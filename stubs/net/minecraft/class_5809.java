// Stand-in for Minecraft's SporeBlossomBlock
package net.minecraft;

public class class_5809 extends class_2248 {
	public class_5809(class_4970.class_2251 settings) { super(settings); }
}
