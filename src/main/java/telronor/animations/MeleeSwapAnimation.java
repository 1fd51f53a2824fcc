package telronor.animations;

import ctb.animations.GunAnimation;
import net.minecraft.client.renderer.GlStateManager;

/** Turns the pistol round to hold it by the barrel and club with it. */
public class MeleeSwapAnimation implements GunAnimation {

	@Override
	public void animate(float progress) {
		GlStateManager.func_179114_b(180 * progress, 0, 1, 0);
	}
}
