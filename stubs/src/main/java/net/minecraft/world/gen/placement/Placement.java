// Stand-in for Minecraft's Placement: where a decorated feature runs.
package net.minecraft.world.gen.placement;

import java.util.List;

import net.minecraft.util.math.BlockPos;

public class Placement {
	/** Passes the position through unchanged. */
	public static final Placement field_215022_h = new Placement();

	public List<BlockPos> positions(BlockPos pos) {
		return List.of(pos);
	}
}
