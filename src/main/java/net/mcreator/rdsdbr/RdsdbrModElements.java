/*
 * Scans each loaded mod file's annotation data for classes tagged with ModElement.Tag and builds
 * each one through a constructor that takes this registry. It then sorts them by sortid and calls
 * initElements on each in that order. Elements put block and item suppliers into the public lists,
 * which the mod class resolves during registry events. getElements hands the same sorted list to
 * client setup.
 */
package net.mcreator.rdsdbr;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, each class tagged with ModElement.Tag, and gathers the blocks and
 * items that they add.
 */
public class RdsdbrModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public RdsdbrModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(RdsdbrModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a tagged class without a public (RdsdbrModElements)
			// constructor, stops mod construction.
			throw new IllegalStateException(e);
		}
		// Sorted by sortid: the tab's element comes first, since the block items read its tab.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RdsdbrModElements elements;
		protected final int sortid;

		public ModElement(RdsdbrModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; equal ids compare as 0, and Collections.sort is stable, so ties
			// keep their scan order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
