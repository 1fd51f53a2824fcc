// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class Item {
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	private ResourceLocation registryName;

	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
	public CreativeTabs func_77640_w() { return field_77701_a; }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }

	public final Item setRegistryName(String name) {
		// A second call just replaces the name here; Forge throws once a registry name is already
		// set.
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name);
		return this;
	}
	public final ResourceLocation getRegistryName() { return registryName; }
}
