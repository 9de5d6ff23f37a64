// Stand-in for Minecraft's SoundType: the stone sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
