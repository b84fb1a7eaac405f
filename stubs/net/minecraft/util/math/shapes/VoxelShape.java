// Stand-in for Minecraft's VoxelShape: a list of boxes, in blocks.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		this(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> shifted = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			shifted.add(box.offset(x, y, z));
		return new VoxelShape(shifted);
	}

	/**
	 * Returns the boxes as they were added; Minecraft may merge them.
	 */
	public List<AxisAlignedBB> toBoundingBoxList() {
		return Collections.unmodifiableList(boxes);
	}
}
