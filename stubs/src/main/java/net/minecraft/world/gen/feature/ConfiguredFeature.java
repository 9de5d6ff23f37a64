// Stand-in for Minecraft's ConfiguredFeature: a feature, its config and its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public record ConfiguredFeature<FC extends IFeatureConfig>(Feature<FC> feature, FC config, Placement placement) {
	/** True when any run of the feature at the placement's positions returned true. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		// Placement is applied here, unlike Minecraft, where a decorated feature does it.
		for (BlockPos at : placement.positions(pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
