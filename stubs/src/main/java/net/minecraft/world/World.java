// Stand-in for Minecraft's World: remembers which template was placed where.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final Map<BlockPos, ResourceLocation> placedTemplates = new LinkedHashMap<>();
}
