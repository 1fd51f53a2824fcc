/*
 * Draws musket balls with one fixed texture and the client's render manager; the texture resolves
 * to /assets/telronor/textures/entity/musket_ball.png on the classpath, as the client test checks.
 */
package telronor.render;

import telronor.entity.EntityMusketBall;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;

public class RenderMusketBall extends Render<EntityMusketBall> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("telronor:textures/entity/musket_ball.png");

	public RenderMusketBall() {
		super(Minecraft.func_71410_x().func_175598_ae());
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMusketBall entity) {
		return TEXTURE;
	}
}
