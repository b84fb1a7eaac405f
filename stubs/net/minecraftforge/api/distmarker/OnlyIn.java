// Stand-in for Forge's OnlyIn: marks what one side alone has; the stand-in, a client, strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
