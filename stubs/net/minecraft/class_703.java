// Stand-in for Minecraft's Particle
package net.minecraft;

import java.util.Random;

public abstract class class_703 {
	public final class_638 field_3851;
	public final Random field_3840 = new Random();
	public double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
	public float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3844;
	public int field_3847, field_3866;
	public boolean field_3862, field_3843, field_3845;
	protected class_703(class_638 world, double x, double y, double z) { this(world, x, y, z, 0.0D, 0.0D, 0.0D); }
	/**
	 * Stores the velocity exactly, where the game's Particle adds random spread to it.
	 */
	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		field_3851 = world;
		field_3874 = x;
		field_3854 = y;
		field_3871 = z;
		field_3852 = velocityX;
		field_3869 = velocityY;
		field_3850 = velocityZ;
	}
	/**
	 * Only ages the particle, then moves it by its velocity; the game's tick also applies gravity
	 * and friction.
	 */
	public void method_3070() {
		if (field_3866++ >= field_3847) method_3085();
		else method_3069(field_3852, field_3869, field_3850);
	}
	public void method_3069(double dx, double dy, double dz) {
		field_3874 += dx;
		field_3854 += dy;
		field_3871 += dz;
	}
	public void method_3085() { field_3843 = true; }
	public int method_3068(float tint) { return 0; }
	protected void method_3080(float width, float height) {}
}
