// Stand-in for Forge's registries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final ItemRegistry ITEMS = new ItemRegistry();

	public static class ItemRegistry extends LinkedHashMap<String, Item> {
		public void register(Item item) {
			String name = String.valueOf(item.getRegistryName());
			// A null registry name throws IllegalArgumentException in this stub, unlike Forge,
			// which throws NullPointerException.
			if (item.getRegistryName() == null || containsKey(name)) throw new IllegalArgumentException("Cannot register item " + name);
			put(name, item);
		}
	}
}
