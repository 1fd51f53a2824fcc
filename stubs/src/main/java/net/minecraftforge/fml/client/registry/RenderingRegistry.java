// Stand-in for Forge's rendering registry.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, Render<?>> entityRenderers = new HashMap<Class<?>, Render<?>>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<?> renderer) { entityRenderers.put(entityClass, renderer); }
}
