/*
 * Sets up client-side visuals for the mod's items and musket ball entity. It gives each gun
 * animation objects chosen by its gun type, registers a renderer for the musket ball entity, and
 * binds inventory models for every item that is not a gun. The animation and renderer setup are
 * static calls, while model binding runs in an instance method that handles ModelRegistryEvent.
 */
package telronor.renders;

import ctb.items.ItemGun;

import telronor.CTBRevolution;
import telronor.animations.FlintlockFireAnimation;
import telronor.animations.FlintlockReloadAnimation;
import telronor.animations.MeleeAnimation;
import telronor.animations.MeleeSwapAnimation;
import telronor.animations.MusketReloadAnimation;
import telronor.entity.EntityMusketBall;
import telronor.render.RenderMusketBall;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CTBRevolutionRenders {

	/**
	 * Each animation object is created once, and the same instance is assigned to every gun that
	 * matches.
	 */
	private static FlintlockReloadAnimation flintlock_reload_animation = new FlintlockReloadAnimation();
	private static FlintlockFireAnimation flintlock_fire_animation = new FlintlockFireAnimation();
	private static MusketReloadAnimation musket_reload_animation = new MusketReloadAnimation();
	private static MeleeSwapAnimation melee_swap_animation = new MeleeSwapAnimation();
	private static MeleeAnimation swapped_melee_animation = new MeleeAnimation();

	@SideOnly(Side.CLIENT)
    public static void setupAnimations(){
		for(Item item : CTBRevolution.items) {
			if(item instanceof ItemGun) {
				ItemGun gun = (ItemGun)item;
				// The scar is skipped, so it keeps whatever animations it already had.
				if(gun == CTBRevolution.scar) continue; 
				// Pistols get the flintlock reload and fire animations and melee swapping. Every
				// other gun type gets the musket reload with the flintlock fire animation.
				if(gun.gType == ItemGun.GunType.pistol) {
					gun.reloadAnimation = flintlock_reload_animation;
					gun.fireAnimation = flintlock_fire_animation;
					gun.meleeSwap = true;
					gun.meleeSwapAnimation = melee_swap_animation;
					gun.swappedMeleeAnimation = swapped_melee_animation;
				} 
				else {
					gun.reloadAnimation = musket_reload_animation;
					gun.fireAnimation = flintlock_fire_animation;
				}
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    public static void setupRenders(){ 
		RenderingRegistry.registerEntityRenderingHandler(EntityMusketBall.class, new RenderMusketBall());
		EntityMusketBall.func_184227_b(30);
	}
	
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		for(Item item : CTBRevolution.items) {
			// Only non-gun items get a metadata-0 "inventory" model named by their registry name.
			// Guns get no model here.
			if(!(item instanceof ItemGun))
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
	
}
