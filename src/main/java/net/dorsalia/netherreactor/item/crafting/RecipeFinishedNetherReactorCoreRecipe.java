/*
 * Adds a furnace recipe at init time that turns one finished reactor core block into one item from
 * the vanilla Items registry, awarding 1 experience per smelt.
 */
package net.dorsalia.netherreactor.item.crafting;

import net.dorsalia.netherreactor.ElementsNetherReactor;
import net.dorsalia.netherreactor.block.BlockFinishedNetherReactorCore;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNetherReactor.ModElement.Tag
public class RecipeFinishedNetherReactorCoreRecipe extends ElementsNetherReactor.ModElement {
	public RecipeFinishedNetherReactorCoreRecipe(ElementsNetherReactor instance) {
		super(instance, 12);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Block registration happens before init, so the object holder is already filled here; an
		// earlier call would wrap a null block in the input stack.
		GameRegistry.addSmelting(new ItemStack(BlockFinishedNetherReactorCore.block, 1),
				new ItemStack(Items.field_151045_i, (int) (1)), 1f);
	}
}
