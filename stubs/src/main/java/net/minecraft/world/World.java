// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	/**
	 * Always adds here; Minecraft can refuse, for instance when the chunk is not loaded or the
	 * join event is cancelled.
	 */
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
}
