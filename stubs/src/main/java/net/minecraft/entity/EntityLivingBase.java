// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20.0F;

	public EntityLivingBase(World world) { super(world); }
	public float func_110143_aJ() { return health; }

	/**
	 * Unlike Minecraft, which checks invulnerability, hurt cooldown and armour and keeps health
	 * from falling below zero, this stub subtracts the full amount and always returns true.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
}
