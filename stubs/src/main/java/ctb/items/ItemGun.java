// Stand-in for the ctb mod's gun.
package ctb.items;

import ctb.animations.GunAnimation;
import ctb.handlers.ShootHandler;
import ctb.loading.ItemLoader;
import net.minecraft.item.Item;

public class ItemGun extends Item {
	public static String GLOBAL_GUN_RESOURCE_LOCATION = "ctb";
	public final GunBuilder stats;
	public final GunType gType;
	public int capacity;
	public ShootHandler shootHandler;
	public GunAnimation reloadAnimation, fireAnimation, meleeSwapAnimation, swappedMeleeAnimation;
	public boolean meleeSwap;

	public ItemGun(String name, GunBuilder stats, GunType type, Item[] ammo, double weight, String displayName) {
		this.stats = stats;
		this.gType = type;
		setRegistryName(GLOBAL_GUN_RESOURCE_LOCATION + ":" + name);
		func_77655_b(GLOBAL_GUN_RESOURCE_LOCATION + "." + name);
		ItemLoader.addName(GLOBAL_GUN_RESOURCE_LOCATION, name, displayName);
	}
	public void setCapacity(int capacity) { this.capacity = capacity; }

	public enum GunType { pistol, rifle }
}
