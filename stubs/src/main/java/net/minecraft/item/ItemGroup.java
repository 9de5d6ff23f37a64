// Stand-in for Minecraft's ItemGroup: the Building Blocks creative tab.
package net.minecraft.item;

public record ItemGroup(String label) {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
}
