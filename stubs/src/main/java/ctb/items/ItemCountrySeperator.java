// Stand-in for the ctb mod's country icon.
package ctb.items;

import ctb.loading.ItemLoader;
import net.minecraft.item.Item;

public class ItemCountrySeperator extends Item {
	public ItemCountrySeperator(String name, String displayName) {
		String id = name.toLowerCase();
		setRegistryName(id);
		String domain = getRegistryName().func_110624_b();
		func_77655_b(domain + "." + id);
		ItemLoader.addName(domain, id, displayName);
	}
}
