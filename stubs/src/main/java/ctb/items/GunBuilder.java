// Stand-in for the ctb mod's gun builder; it keeps what the mod reads: the damage.
package ctb.items;

import net.minecraft.item.Item;

public class GunBuilder {
	public String name, displayName;
	public ItemGun.GunType type;
	public Item[] ammo;
	public double weight;
	public float[][] damage;

	public GunBuilder(float[] recoil, FireModes[] modes, int[] fireDelays, float[][] damage, int accuracy, boolean hasBayonet, double length, int shots) { this.damage = damage; }
	private GunBuilder(String name, String displayName, ItemGun.GunType type) { this.name = name; this.displayName = displayName; this.type = type; }

	public static GunBuilder createGun(String name, String displayName, ItemGun.GunType type) { return new GunBuilder(name, displayName, type); }
	public GunBuilder addAmmo(Item[] ammo) { this.ammo = ammo; return this; }
	public GunBuilder setDamage(float close, float medium, float far) { damage = new float[][] {{close}, {medium}, {far}}; return this; }
	public GunBuilder setWeight(double weight) { this.weight = weight; return this; }
	public GunBuilder addFireMode(FireModes mode) { return this; }
	public GunBuilder setRecoil(float up, float side) { return this; }
	public GunBuilder setLength(double length) { return this; }
	public GunBuilder setAccuracy(float accuracy) { return this; }
	public GunBuilder setHasBayonet() { return this; }
	public ItemGun build() { return new ItemGun(name, this, type, ammo, weight, displayName); }

	public enum FireModes { single, auto }
}
