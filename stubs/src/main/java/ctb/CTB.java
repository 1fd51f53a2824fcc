// Stand-in for the ctb mod's main class.
package ctb;

import net.minecraft.item.Item;

public class CTB {
	public static CTB instance = new CTB();
	public static Item acp45 = new Item(), barMag = new Item();
	public static String ARMORLIGHT = "light";
	public static boolean developerEnvironment = Boolean.getBoolean("ctb.developerEnvironment");
	public static String mcDir = System.getProperty("ctb.mcDir", "run");
}
