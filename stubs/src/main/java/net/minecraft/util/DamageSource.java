// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;

	private DamageSource(String type) { field_76373_n = type; }
	/**
	 * Drops both entities here; Minecraft keeps them and marks the damage as a projectile.
	 */
	public static DamageSource func_76356_a(Entity source, Entity shooter) { return new DamageSource("thrown"); }
}
