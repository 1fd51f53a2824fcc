package telronor.animations;

import ctb.animations.GunAnimation;
import net.minecraft.client.renderer.GlStateManager;

/** Swings the turned pistol in a blow, and back. */
public class MeleeAnimation implements GunAnimation {

	@Override
	public void animate(float progress) {
		GlStateManager.func_179114_b(180, 0, 1, 0);
		GlStateManager.func_179114_b(70 * (float) Math.sin(progress * Math.PI), 1, 0, 0);
	}
}
