/*
 * Builds the element list in three passes: it creates every tagged class reflectively, sorts the
 * list by sortid, then calls initElements on each element, which fills blocks and items.
 * NetherReactorMod drains those lists at registration and walks modElements again at setup.
 */
package net.dorsalia.netherreactor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and the blocks and items they add. Every class tagged ModElement.Tag
 * in Forge's scan data becomes an element, created with this instance.
 */
public class NetherReactorModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NetherReactorModElements() {
		// Scan data holds annotation types as ASM Types, so the tag is compared in that form.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// This walks every mod file's scan data, not just this mod's. A tagged class needs a
			// public constructor that takes this class, and it must extend ModElement, or
			// construction fails.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(NetherReactorModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops the mod from loading.
			throw new RuntimeException(e);
		}
		// Elements add their suppliers in sortid order, so blocks and items register in that order.
		Collections.sort(modElements);
		// initElements runs only after every element exists and the list is sorted.
		for (ModElement element : modElements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NetherReactorModElements elements;
		protected final int sortid;

		public ModElement(NetherReactorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 3 against 5 gives -2, so 3 comes first. Equal sortids
			// tie, and the stable sort keeps tied elements in scan order.
			return sortid - other.sortid;
		}
	}
}
