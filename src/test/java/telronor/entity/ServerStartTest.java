/*
 * Boots the mod on the server side once for the class through the stub loader. It then checks that
 * only the items and the ball entity are registered, with no client models, renderers or
 * animations. A pistol shot in a small stub world must hit only the entity standing in its line.
 */
package telronor.entity;

import static org.junit.Assert.*;
import static telronor.CTBRevolution.*;

import ctb.items.ItemGun;
import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;

public class ServerStartTest {
	/**
	 * Not remote, so the shoot handler really spawns the ball.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void start() throws Exception {
		// The server argument keeps the loader from posting the model registry event.
		Loader.main(new String[] {"telronor.CTBRevolution", "server"});
	}

	@Test
	public void loadsItemsAndEntityButNothingOfTheClient() {
		// Seventeen items plus the one musket ball entity registration.
		assertEquals(17 + 1, ForgeRegistries.ITEMS.size() + EntityRegistry.registrations.size());
		assertTrue(ModelLoader.customModels.isEmpty() && RenderingRegistry.entityRenderers.isEmpty());
		// The test expects animations to be set only on the client side.
		assertNull(((ItemGun) duval).fireAnimation);
	}

	/** The target is nearer than a ball flies in a tick: it is hit on the path. */
	@Test
	public void gunsFireMusketBallsIntoWhatStandsInLine() {
		// All face yaw and pitch 0, so the ball flies along +z from eye height 1.53. With no stray
		// it enters the target's box, z 1.7 to 2.3, at about a third of the first tick's 5-block
		// step. Aside, moved 3 blocks along x, stays off the path.
		EntityLivingBase shooter = living(0), target = living(2), aside = living(2);
		aside.field_70165_t = 3;
		ItemGun gun = (ItemGun) kentucky_pistol;
		gun.shootHandler.shoot(world, shooter, gun);
		// Two hundred ticks outlast the ball's 100-tick life; dead entities are removed only after
		// each pass, so the list is not changed while it is iterated.
		for (int tick = 0; tick < 200; tick++) {
			for (Entity entity : world.field_72996_f) entity.func_70071_h_();
			world.field_72996_f.removeIf(entity -> entity.field_70128_L);
		}
		// Stub health starts at 20 and has no floor, so one ball of the pistol's 28 damage leaves
		// -8; a second hit would show as -36.
		assertEquals(20 - 28, target.func_110143_aJ(), 0);
		// The shooter is skipped by its own ball and aside is missed, so both keep 20.
		assertEquals(40, aside.func_110143_aJ() + shooter.func_110143_aJ(), 0);
	}

	/**
	 * Adds a living entity at x 0, y 0 and the given z, facing yaw 0 and pitch 0.
	 */
	private EntityLivingBase living(double z) {
		EntityLivingBase entity = new EntityLivingBase(world);
		entity.field_70161_v = z;
		world.func_72838_d(entity);
		return entity;
	}
}
