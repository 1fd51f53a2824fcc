// Stand-in for Forge's entity registry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		for (EntityRegistration entry : registrations)
			if (entry.mod == mod && entry.id == id) throw new IllegalArgumentException("Entity id " + id + " is taken");
		// The entity name, update frequency and velocity flag are dropped here; Forge's
		// registration keeps them.
		EntityRegistration entry = new EntityRegistration();
		entry.name = name;
		entry.entityClass = entityClass;
		entry.id = id;
		entry.mod = mod;
		entry.trackingRange = trackingRange;
		registrations.add(entry);
	}

	public static class EntityRegistration {
		public ResourceLocation name;
		public Class<? extends Entity> entityClass;
		public Object mod;
		public int id, trackingRange;
	}
}
