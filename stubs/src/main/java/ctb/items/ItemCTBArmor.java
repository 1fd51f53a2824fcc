// Stand-in for the ctb mod's armour.
package ctb.items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemCTBArmor extends Item {
	public static String GLOBAL_ARMOR_RESOURCE_LOCATION = "ctb";
	public String icon;
	public final ResourceLocation texture;

	public ItemCTBArmor(String material, int renderIndex, EntityEquipmentSlot slot, String icon, String texture, String model) {
		this.icon = icon;
		this.texture = new ResourceLocation(GLOBAL_ARMOR_RESOURCE_LOCATION, texture);
	}
}
