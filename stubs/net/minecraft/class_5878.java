// Stand-in for Minecraft's ParticleGroup
package net.minecraft;

public enum class_5878 {
	field_29077
}
