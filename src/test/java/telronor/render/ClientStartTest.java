/*
 * Boots the mod on the client side in developer mode inside a temporary game folder. It then
 * checks the registered items and tab, the ball's entity entry and renderer, the model locations,
 * the gun animations and shoot handlers, and the item model JSON files the mod writes. A
 * prewritten angry.json checks that models already present are kept. The registries are static, so
 * every test reads the one load done before the class.
 */
package telronor.render;

import static org.junit.Assert.*;
import static telronor.CTBRevolution.*;

import ctb.items.*;
import ctb.loading.ItemLoader;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import telronor.animations.*;
import telronor.entity.EntityMusketBall;
import telronor.handlers.MusketShootHandler;

public class ClientStartTest {
	@ClassRule
	public static TemporaryFolder game = new TemporaryFolder();
	private static File models;

	@BeforeClass
	public static void startInTheDeveloperEnvironment() throws Exception {
		// Read into CTB's static fields, so both must be set before anything loads that class.
		System.setProperty("ctb.developerEnvironment", "true");
		System.setProperty("ctb.mcDir", game.newFolder("run").getPath());
		// The test expects the mod to write missing item models into this folder, next to the run
		// folder given as the game directory.
		models = game.newFolder("src", "main", "resources", "assets", "telronor", "models", "item");
		// An existing model with body {} that the load must leave alone.
		Files.write(new File(models, "angry.json").toPath(), "{}".getBytes());
		// No arguments, so the loader loads telronor.CTBRevolution on the client side and also
		// posts the model registry event.
		Loader.main(new String[0]);
	}

	@Test
	public void registersTheTabItemsAndMusketBall() {
		assertSame(britainIcon, tab_revolution.item);
		// The musket ball is not an item, so only the 17 items count.
		assertEquals(17, ForgeRegistries.ITEMS.size());
		for (Item item : ForgeRegistries.ITEMS.values()) {
			// Every item, guns and armour included, must end up in the telronor domain.
			assertEquals("telronor", item.getRegistryName().func_110624_b());
			assertSame(tab_revolution, item.func_77640_w());
			assertNotEquals("", ItemLoader.names.get(item.func_77658_a() + ".name"));
			// Every gun but scar must shoot through MusketShootHandler, and scar must not.
			if (item instanceof ItemGun) assertEquals(item != scar, ((ItemGun) item).shootHandler instanceof MusketShootHandler);
		}
		// Both globals read ctb after loading, so the mod must put them back after naming its guns
		// and armour in its own domain.
		assertEquals("ctbctb", ItemGun.GLOBAL_GUN_RESOURCE_LOCATION + ItemCTBArmor.GLOBAL_ARMOR_RESOURCE_LOCATION);
		assertEquals("telronor", ((ItemCTBArmor) angry).texture.func_110624_b());
		EntityRegistry.EntityRegistration ball = EntityRegistry.registrations.get(0);
		// Joined into one string so that a failure shows the class, id 1776 and tracking range 250
		// together.
		assertEquals(EntityMusketBall.class + " 1776 250", ball.entityClass + " " + ball.id + " " + ball.trackingRange);
	}

	@Test
	public void givesEveryItemButTheGunsItsInventoryModel() {
		// Guns get no custom model, so the map gives null and the concatenation prints "null";
		// every other item maps to its registry name with the inventory variant, such as
		// telronor:angry#inventory.
		for (Item item : items)
			assertEquals(item instanceof ItemGun ? "null" : item.getRegistryName() + "#inventory", "" + ModelLoader.customModels.get(item));
	}

	@Test
	public void setsUpTheBallRendererAndGunAnimations() {
		RenderMusketBall render = (RenderMusketBall) RenderingRegistry.entityRenderers.get(EntityMusketBall.class);
		// The texture does not depend on the entity, so null is passed; the texture file must be
		// on the test classpath under its domain folder.
		assertNotNull(getClass().getResource("/assets/" + render.func_110775_a(null).toString().replace(':', '/')));
		// The mod must store 30 through Entity.func_184227_b during client setup.
		assertEquals(30, Entity.func_184183_bd(), 0);
		ItemGun pistol = (ItemGun) duval, musket = (ItemGun) brownbess_short;
		// The pistol turns round for melee and carries both melee animations; the musket has no
		// melee swap.
		assertTrue(pistol.reloadAnimation instanceof FlintlockReloadAnimation && pistol.fireAnimation instanceof FlintlockFireAnimation && pistol.meleeSwap
				&& pistol.meleeSwapAnimation instanceof MeleeSwapAnimation && pistol.swappedMeleeAnimation instanceof MeleeAnimation);
		assertTrue(musket.reloadAnimation instanceof MusketReloadAnimation && musket.fireAnimation instanceof FlintlockFireAnimation && !musket.meleeSwap);
		// scar gets no fire animation even on the client.
		assertNull(((ItemGun) scar).fireAnimation);
	}

	@Test
	public void writesOnlyMissingItemModels() throws Exception {
		// Already present before loading, so the mod must not overwrite it.
		assertEquals("{}", new String(Files.readAllBytes(new File(models, "angry.json").toPath())));
		// A missing model is written as a generated item with one texture layer at
		// telronor:items/<item name>.
		assertEquals("{\"parent\":\"item/generated\",\"textures\":{\"layer0\":\"telronor:items/duval\"}}", new String(Files.readAllBytes(new File(models, "duval.json").toPath())));
		// One file per item: the kept angry.json plus one written for each of the other 16.
		assertEquals(17, models.list().length);
	}
}
