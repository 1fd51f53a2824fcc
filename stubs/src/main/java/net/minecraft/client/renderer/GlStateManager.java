// Stand-in for Minecraft's GL state; it does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179109_b(float x, float y, float z) { }
	public static void func_179114_b(float angle, float x, float y, float z) { }
}
