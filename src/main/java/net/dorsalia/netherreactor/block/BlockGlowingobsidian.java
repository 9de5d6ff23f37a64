/*
 * Registers the glowing obsidian block and its item as a mod element. Suppliers for both are
 * queued, Forge fills the static holder after the block registers, and the client maps the item's
 * metadata 0 to its inventory model variant.
 */
package net.dorsalia.netherreactor.block;

import net.dorsalia.netherreactor.ElementsNetherReactor;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherReactor.ModElement.Tag
public class BlockGlowingobsidian extends ElementsNetherReactor.ModElement {
	/**
	 * Forge assigns this field after the block registers under this id, which must equal the mod
	 * id plus the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("netherreactor:glowingobsidian")
	public static final Block block = null;

	public BlockGlowingobsidian(ElementsNetherReactor instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the elements container invokes them, so nothing is
		// built while this method runs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("glowingobsidian"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("netherreactor:glowingobsidian", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("glowingobsidian");
			func_149672_a(SoundType.field_185851_d);
			// The block is harvested only with a pickaxe of at least harvest level 3.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(50f);
			func_149752_b(1200f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
