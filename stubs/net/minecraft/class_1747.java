// Stand-in for Minecraft's BlockItem
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}
	public boolean place(class_1937 world, class_2338 pos, class_1799 stack) {
		world.method_8652(pos, block.method_9564(), 11);
		return method_7710(pos, world, null, stack, world.method_8320(pos));
	}
	/**
	 * Copies no BlockEntityTag NBT into the block entity, unlike Minecraft's.
	 */
	protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) { return false; }
}
