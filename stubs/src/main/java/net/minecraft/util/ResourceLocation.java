// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/** Reads namespace:path; without a colon the namespace is minecraft. */
	public ResourceLocation(String id) {
		// Minecraft rejects invalid characters; this stub accepts any.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
