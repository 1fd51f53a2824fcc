// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

/**
 * Concrete here, while Minecraft's tab class is abstract and must supply an icon item.
 */
public class CreativeTabs {
	private static int nextID;
	private final String field_78034_o;

	public CreativeTabs(int index, String label) { nextID = Math.max(nextID, index + 1); field_78034_o = label; }
	public static int getNextID() { return nextID; }
	public String func_78013_b() { return field_78034_o; }
}
