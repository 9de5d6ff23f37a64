// Stand-in for Minecraft's ChunkGenerator: only passed along.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
