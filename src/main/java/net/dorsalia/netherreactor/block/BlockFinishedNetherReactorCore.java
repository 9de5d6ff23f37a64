/*
 * Declares the finished reactor core as a mod element. It queues suppliers for the block and its
 * item, Forge injects the registered block into a static holder, and on the client the item's
 * inventory model is bound.
 */
package net.dorsalia.netherreactor.block;

import net.dorsalia.netherreactor.ElementsNetherReactor;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherReactor.ModElement.Tag
public class BlockFinishedNetherReactorCore extends ElementsNetherReactor.ModElement {
	/**
	 * Forge assigns the registered block to this field once registration runs. It reads null
	 * before then, so use it only from later stages.
	 */
	@GameRegistry.ObjectHolder("netherreactor:finishednetherreactorcore")
	public static final Block block = null;

	public BlockFinishedNetherReactorCore(ElementsNetherReactor instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("finishednetherreactorcore"));
		// This supplier reads the holder lazily, so it must run after the block supplier has been
		// registered; otherwise block is still null here and getRegistryName fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model applies to metadata 0 of the block's item. The method is client-only, so this
		// model binding never runs on a dedicated server.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("netherreactor:finishednetherreactorcore", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("finishednetherreactorcore");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(null);
		}
	}
}
