/*
 * Defines a light-emitting, pickaxe-harvested block and its block item, both queued as suppliers
 * in the shared elements lists. The item is placed in ItemGroup.field_78030_b, while the core
 * block's item passes null there. Drops fall back to one of the block itself when the loot table
 * is empty.
 */
package net.dorsalia.netherreactor.block;

import java.util.Collections;
import java.util.List;

import net.dorsalia.netherreactor.NetherReactorModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherReactorModElements.ModElement.Tag
public class GlowingobsidianBlock extends NetherReactorModElements.ModElement {
	@ObjectHolder("nether_reactor:glowingobsidian")
	public static final Block block = null;

	public GlowingobsidianBlock(NetherReactorModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored. The item supplier dereferences block, which is null until the
		// injected registry name fills it, so it must be invoked after block registration.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("glowingobsidian");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
