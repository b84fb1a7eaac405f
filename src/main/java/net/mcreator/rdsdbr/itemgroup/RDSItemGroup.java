/*
 * Builds the mod's creative tab, labelled "tabrds", and keeps it in a static field. The block
 * items read that field when their suppliers run. tab stays null until initElements has been
 * called, so this element has to be processed before any supplier that uses the tab. The tab's
 * icon is built on the client from the RDSItemItem holder, and the tab has a search bar with its
 * own background image.
 */
package net.mcreator.rdsdbr.itemgroup;

import net.mcreator.rdsdbr.RdsdbrModElements;
import net.mcreator.rdsdbr.item.RDSItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RdsdbrModElements.ModElement.Tag
public class RDSItemGroup extends RdsdbrModElements.ModElement {
	/**
	 * Null until initElements assigns it. Readers need initElements to have run first.
	 */
	public static ItemGroup tab;

	public RDSItemGroup(RdsdbrModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrds") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The holder is read each time the icon is built, not when the tab is created. The
				// item therefore only has to be registered before the client first draws the icon.
				return new ItemStack(RDSItemItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
