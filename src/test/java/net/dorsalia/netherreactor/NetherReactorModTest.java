package net.dorsalia.netherreactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorsalia.netherreactor.block.FinishedNetherReactorCoreBlock;
import net.dorsalia.netherreactor.block.GlowingobsidianBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class NetherReactorModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void startRegistersElementsBlocksAndItems() {
		NetherReactorMod mod = (NetherReactorMod) StandInLoader.mods.get("nether_reactor");
		assertEquals(List.of(3, 4, 5, 6), mod.elements.modElements.stream().map(element -> element.sortid).toList());
		assertSame(GlowingobsidianBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nether_reactor:glowingobsidian")));
		assertSame(FinishedNetherReactorCoreBlock.block,
				ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nether_reactor:finished_nether_reactor_core")));
		BlockItem obsidian = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_reactor:glowingobsidian"));
		BlockItem core = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_reactor:finished_nether_reactor_core"));
		assertSame(GlowingobsidianBlock.block, obsidian.block);
		assertSame(ItemGroup.field_78030_b, obsidian.group);
		assertSame(FinishedNetherReactorCoreBlock.block, core.block);
		assertNull(core.group);
	}
}
