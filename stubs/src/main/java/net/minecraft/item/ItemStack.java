// Stand-in for Minecraft's ItemStack: an item or block and a count.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Records compare item and count, unlike Minecraft's ItemStack, which keeps identity equals.
 */
public record ItemStack(ForgeRegistryEntry<?> item, int count) {
}
