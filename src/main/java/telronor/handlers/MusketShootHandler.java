/*
 * Fires a gun by adding one EntityMusketBall to a world that is not remote, so only the server
 * spawns it. The ball carries the gun's first damage entry and this handler's spread in degrees.
 */
package telronor.handlers;

import ctb.handlers.ShootHandler;
import ctb.items.ItemGun;
import telronor.entity.EntityMusketBall;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class MusketShootHandler implements ShootHandler {

	/** Degrees each ball may stray from where the shooter looks. */
	private final int spread;

	public MusketShootHandler(int spread) {
		this.spread = spread;
	}

	@Override
	public void shoot(World world, EntityLivingBase shooter, ItemGun gun) {
		if (!world.field_72995_K) world.func_72838_d(new EntityMusketBall(world, shooter, gun.stats.damage[0][0], spread));
	}
}
