package telronor.animations;

import ctb.animations.GunAnimation;
import net.minecraft.client.renderer.GlStateManager;

/** Tilts the pistol's muzzle up while it is loaded, and back. */
public class FlintlockReloadAnimation implements GunAnimation {

	@Override
	public void animate(float progress) {
		GlStateManager.func_179114_b(-50 * (float) Math.sin(progress * Math.PI), 1, 0, 0);
	}
}
