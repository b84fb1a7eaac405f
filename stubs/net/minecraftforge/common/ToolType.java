// Stand-in for Forge's ToolType.
package net.minecraftforge.common;

import java.util.Locale;

/**
 * An enum here; Forge's is a class.
 */
public enum ToolType {
	PICKAXE, AXE, SHOVEL;

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
