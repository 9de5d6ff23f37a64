/*
 * Defines a pickaxe-harvested block and its block item, both queued as suppliers in the shared
 * elements lists. Once the block registers, its registry name is used to fill the static block
 * field, and the item supplier reads that field. The block's drop override falls back to one of
 * itself when the loot table yields nothing.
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
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherReactorModElements.ModElement.Tag
public class FinishedNetherReactorCoreBlock extends NetherReactorModElements.ModElement {
	@ObjectHolder("nether_reactor:finished_nether_reactor_core")
	public static final Block block = null;

	public FinishedNetherReactorCoreBlock(NetherReactorModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built here. The item supplier reads block, which stays
		// null until the name is injected, so it must only run after blocks are registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 30f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("finished_nether_reactor_core");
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
