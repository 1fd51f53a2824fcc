// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_110626_a, field_110625_b;

	/**
	 * Without a colon this stub throws, where Minecraft takes minecraft as the domain; it also
	 * keeps letter case, which Minecraft lowers.
	 */
	public ResourceLocation(String location) { this(location.split(":")[0], location.split(":")[1]); }
	public ResourceLocation(String domain, String path) { field_110626_a = domain; field_110625_b = path; }
	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }

	@Override
	public String toString() { return field_110626_a + ":" + field_110625_b; }
}
