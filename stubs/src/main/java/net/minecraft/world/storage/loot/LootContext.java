// Stand-in for Minecraft's LootContext: its builder holds the world.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public record Builder(ServerWorld world) {
	}
}
