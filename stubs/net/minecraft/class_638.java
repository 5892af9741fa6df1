// Stand-in for Minecraft's ClientWorld
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
	public final List<class_703> particles = new ArrayList<>();
	/**
	 * Unlike the game, builds the particle at once through its registered factory and keeps it in
	 * a public list.
	 */
	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		ParticleFactoryRegistry.PendingParticleFactory factory = ParticleFactoryRegistry.getInstance().get(effect.method_10295());
		particles.add(factory.create(new class_4002() {}).method_3090(effect, this, x, y, z, velocityX, velocityY, velocityZ));
	}
	public void tickParticles() { particles.forEach(class_703::method_3070); }
}
