// Stand-in for the ctb mod's shoot handler.
package ctb.handlers;

import ctb.items.ItemGun;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface ShootHandler {
	void shoot(World world, EntityLivingBase shooter, ItemGun gun);
}
