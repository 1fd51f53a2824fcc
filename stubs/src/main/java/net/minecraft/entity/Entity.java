// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Concrete here, while Minecraft's Entity is abstract.
 */
public class Entity {
	private static double field_70155_l = 1.0D;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;

	public Entity(World world) { field_70170_p = world; }
	/**
	 * Only counts ticks here; Minecraft's update also tracks previous positions, fire and water.
	 */
	public void func_70071_h_() { ++field_70173_aa; }
	public void func_70106_y() { field_70128_L = true; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public static void func_184227_b(double weight) { field_70155_l = weight; }
	public static double func_184183_bd() { return field_70155_l; }
}
