// Stand-in for the ctb mod's creative tab.
package ctb.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CTBTab extends CreativeTabs {
	public Item item;

	public CTBTab(int index, String label) { super(index, label); }
}
