package telronor.animations;

import ctb.animations.GunAnimation;
import net.minecraft.client.renderer.GlStateManager;

/** Stands the musket upright and lowers it while it is loaded, and back. */
public class MusketReloadAnimation implements GunAnimation {

	@Override
	public void animate(float progress) {
		float out = (float) Math.sin(progress * Math.PI);
		GlStateManager.func_179109_b(0, -0.5F * out, 0);
		GlStateManager.func_179114_b(-90 * out, 1, 0, 0);
	}
}
