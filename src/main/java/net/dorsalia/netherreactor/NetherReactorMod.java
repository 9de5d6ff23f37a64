/*
 * Every handler reads the one elements object built in the constructor, and its lists are already
 * in sortid order, so blocks, then items, then setup each follow that order.
 */
package net.dorsalia.netherreactor;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class on load. It creates the elements and hands their blocks, items and
 * setup to Forge through the mod event bus.
 */
@Mod("nether_reactor")
public class NetherReactorMod {
	public final NetherReactorModElements elements;

	public NetherReactorMod() {
		elements = new NetherReactorModElements();
		// This must come after the elements field is set, because the handlers read it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, at registration time, and toArray keeps the list order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	// Runs after block registration, so the item suppliers can read the filled block fields.
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Setup runs last, over the same sorted list.
		for (NetherReactorModElements.ModElement element : elements.modElements)
			element.init(event);
	}
}
