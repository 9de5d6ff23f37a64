// Stand-in for Minecraft's SaveHandler: hands out the template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	public TemplateManager func_186340_h() {
		// This gives a new manager on each call, while Minecraft's handler keeps one.
		return new TemplateManager();
	}
}
