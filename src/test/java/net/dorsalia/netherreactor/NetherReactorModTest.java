/*
 * Exercises the loaded mod through StandInLoader. The tests check the element order and registry
 * contents after loading, a block's drops with and without a loot table, and the surface-structure
 * features in every registered biome, placed into overworld and nether worlds.
 */
package net.dorsalia.netherreactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorsalia.netherreactor.block.FinishedNetherReactorCoreBlock;
import net.dorsalia.netherreactor.block.GlowingobsidianBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class NetherReactorModTest {
	@BeforeAll
	static void load() throws Exception {
		// load returns at once after the first call, so all tests share one set of registries.
		StandInLoader.load();
	}

	@Test
	void startRegistersElementsBlocksAndItems() {
		NetherReactorMod mod = (NetherReactorMod) StandInLoader.mods.get("nether_reactor");
		// Ascending sortids show that the elements were sorted before use.
		assertEquals(List.of(3, 4, 5, 6), mod.elements.modElements.stream().map(element -> element.sortid).toList());
		// assertSame demands the very registered object, not an equal one.
		assertSame(GlowingobsidianBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nether_reactor:glowingobsidian")));
		assertSame(FinishedNetherReactorCoreBlock.block,
				ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nether_reactor:finished_nether_reactor_core")));
		BlockItem obsidian = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_reactor:glowingobsidian"));
		BlockItem core = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_reactor:finished_nether_reactor_core"));
		assertSame(GlowingobsidianBlock.block, obsidian.block);
		// Only the obsidian item carries a group, the one labelled building_blocks; the core's
		// item has none.
		assertSame(ItemGroup.field_78030_b, obsidian.group);
		assertSame(FinishedNetherReactorCoreBlock.block, core.block);
		assertNull(core.group);
	}

	@Test
	void brokenBlockDropsItsLootTableOrItself() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		LootContext.Builder builder = new LootContext.Builder(world);
		// With no table in the world, the block is expected to drop one of itself.
		assertEquals(List.of(new ItemStack(GlowingobsidianBlock.block, 1)), GlowingobsidianBlock.block.func_220076_a(new BlockState(), builder));
		List<ItemStack> table = List.of(new ItemStack(FinishedNetherReactorCoreBlock.block, 2), new ItemStack(GlowingobsidianBlock.block, 3));
		// Putting a table under blocks/glowingobsidian must make its drops, two cores and three
		// obsidian, replace that fallback.
		world.lootTables.put(new ResourceLocation("nether_reactor:blocks/glowingobsidian"), table);
		assertEquals(table, GlowingobsidianBlock.block.func_220076_a(new BlockState(), builder));
	}

	@Test
	void structuresDecorateEveryBiomeAndPlaceTheirTemplateOnlyInTheOverworld() {
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		ServerWorld nether = new ServerWorld(DimensionType.THE_NETHER);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?>> features = biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);
			// Each of the three biomes StandInLoader registers, the nether included, must carry
			// both features.
			assertEquals(2, features.size());
			for (int i = 0; i < 2; i++) {
				ConfiguredFeature<?> feature = features.get(i);
				assertTrue(feature.place(overworld, new ChunkGenerator(), new Random(), new BlockPos(32, 0, 32)));
				// The same call in the nether must place nothing, so the test expects the features
				// to refuse that dimension.
				assertFalse(feature.place(nether, new ChunkGenerator(), new Random(), new BlockPos(32, 0, 32)));
				// A Random whose nextInt always gives 0 must still lead to a placement.
				assertTrue(feature.place(overworld, new ChunkGenerator(), new Random() {
					@Override
					public int nextInt(int bound) {
						return 0;
					}
				}, new BlockPos(32, 0, 32)));
				// The expected spot (40, 63, 40) is the start (32, 0, 32) moved 8 along x and z,
				// with y one below the surface height of 64 that ServerWorld reports.
				// placedTemplates is keyed by position, so each run overwrites the entry and the
				// check sees the template of feature i.
				assertEquals(new ResourceLocation("nether_reactor", List.of("diyuta", "posui").get(i)),
						overworld.placedTemplates.get(new BlockPos(40, 63, 40)));
			}
		}
	}
}
