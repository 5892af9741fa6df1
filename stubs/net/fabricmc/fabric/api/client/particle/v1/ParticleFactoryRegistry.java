// Stand-in for Fabric API's ParticleFactoryRegistry
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public class ParticleFactoryRegistry extends HashMap<class_2396<?>, ParticleFactoryRegistry.PendingParticleFactory<?>> {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
	/**
	 * Only stores the factory here; Fabric's passes it on to the game's particle manager.
	 */
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { put(type, factory); }
	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(class_4002 provider);
	}
}
