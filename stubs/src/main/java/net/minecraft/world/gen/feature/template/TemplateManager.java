// Stand-in for Minecraft's TemplateManager: templates from the class path.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template stored under data/<namespace>/structures/<path>.nbt, or null when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		return getClass().getClassLoader().getResource(file) == null ? null : new Template(id);
	}
}
