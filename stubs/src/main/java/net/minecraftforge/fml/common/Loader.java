// Stand-in for Forge's mod loader: loads a mod as the game does and prints what it registered.
package net.minecraftforge.fml.common;

import ctb.loading.ItemLoader;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static String activeModId = "minecraft";

	/** Takes the mod class, telronor.CTBRevolution by default, and the side: client (default) or server. */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "telronor.CTBRevolution");
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		// Only pre-init and init reach the mod here, called straight on its instance; Forge also
		// sends construction, post-init and registry events.
		EventBus.call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(side));
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		EventBus.call(mod, Mod.EventHandler.class, new FMLInitializationEvent(side));
		for (Item item : ForgeRegistries.ITEMS.values())
			System.out.println(item.getRegistryName() + " tab=" + item.func_77640_w().func_78013_b() + " name="
					+ ItemLoader.names.get(item.func_77658_a() + ".name") + " model=" + ModelLoader.customModels.get(item));
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
			System.out.println(entity.name + " id=" + entity.id + " range=" + entity.trackingRange + " renderer="
					+ RenderingRegistry.entityRenderers.get(entity.entityClass));
	}
}
