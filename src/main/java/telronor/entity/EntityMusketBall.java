package telronor.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMusketBall extends Entity {

	/** Blocks a tick at the muzzle, and taken from the upward speed each tick. */
	private static final double SPEED = 5.0D, GRAVITY = 0.02D;
	/** Ticks a ball that hits nothing lasts. */
	private static final int LIFETIME = 100;

	private EntityLivingBase shooter;
	private float damage;

	public EntityMusketBall(World world) {
		super(world);
	}

	/** Flies from the shooter's eyes where it looks, straying up to spread degrees. */
	public EntityMusketBall(World world, EntityLivingBase shooter, float damage, float spread) {
		this(world);
		this.shooter = shooter;
		this.damage = damage;
		field_70165_t = shooter.field_70165_t;
		field_70163_u = shooter.field_70163_u + shooter.func_70047_e();
		field_70161_v = shooter.field_70161_v;
		double yaw = Math.toRadians(shooter.field_70177_z + (world.field_73012_v.nextFloat() * 2 - 1) * spread);
		double pitch = Math.toRadians(shooter.field_70125_A + (world.field_73012_v.nextFloat() * 2 - 1) * spread);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * SPEED;
		field_70181_x = -Math.sin(pitch) * SPEED;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * SPEED;
	}

	/** Hits the first living entity but the shooter on this tick's path. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Entity hit = null;
		double nearest = 1;
		for (Entity entity : field_70170_p.field_72996_f) {
			if (!(entity instanceof EntityLivingBase) || entity == shooter) continue;
			double along = pathEntry(entity);
			if (along >= 0 && along <= nearest) {
				hit = entity;
				nearest = along;
			}
		}
		if (hit != null) hit.func_70097_a(DamageSource.func_76356_a(this, shooter), damage);
		if (hit != null || field_70173_aa > LIFETIME) {
			func_70106_y();
			return;
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70181_x -= GRAVITY;
	}

	/** Where this tick's path enters the entity's box, from 0 to 1; -1 if it misses. */
	private double pathEntry(Entity entity) {
		double half = entity.field_70130_N / 2, enter = 0, leave = 1;
		double[] from = {field_70165_t, field_70163_u, field_70161_v}, move = {field_70159_w, field_70181_x, field_70179_y};
		double[] min = {entity.field_70165_t - half, entity.field_70163_u, entity.field_70161_v - half};
		double[] max = {entity.field_70165_t + half, entity.field_70163_u + entity.field_70131_O, entity.field_70161_v + half};
		for (int axis = 0; axis < 3; axis++) {
			// On an axis the ball keeps still on, the infinities keep the box or rule it out.
			double toMin = (min[axis] - from[axis]) / move[axis], toMax = (max[axis] - from[axis]) / move[axis];
			enter = Math.max(enter, Math.min(toMin, toMax));
			leave = Math.min(leave, Math.max(toMin, toMax));
		}
		return enter <= leave ? enter : -1;
	}
}
