// Stand-in for Minecraft's ServerWorld: a flat world with loot tables by id.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	/** The drops of each loot table; none unless a caller puts one in. */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	private final Dimension dimension;

	public ServerWorld(DimensionType type) {
		dimension = new Dimension(type);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** The surface lies at 64 everywhere. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return 64;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public SaveHandler func_217485_w() {
		// This gives a new handler on each call, where Minecraft returns the world's own.
		return new SaveHandler();
	}
}
