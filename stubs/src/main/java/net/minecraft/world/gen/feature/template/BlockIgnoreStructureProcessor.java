// Stand-in for Minecraft's BlockIgnoreStructureProcessor.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	/**
	 * Takes no list of blocks to skip, unlike Minecraft's, whose instance is built with one.
	 */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
