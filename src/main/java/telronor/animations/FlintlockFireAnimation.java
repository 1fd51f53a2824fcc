package telronor.animations;

import ctb.animations.GunAnimation;
import net.minecraft.client.renderer.GlStateManager;

/** Kicks the gun up and back at the shot, then lets it settle. */
public class FlintlockFireAnimation implements GunAnimation {

	@Override
	public void animate(float progress) {
		float kick = 1 - progress;
		GlStateManager.func_179109_b(0, 0, 0.2F * kick);
		GlStateManager.func_179114_b(-20 * kick, 1, 0, 0);
	}
}
