/*
 * Tool-material stats with a per-instance durability and an optional extra repair item; the shared
 * INSTANCE uses 10 durability and no extra item.
 */
package com.alvatra.items.material;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class GrassMaterial implements class_1832 {
	public static final GrassMaterial INSTANCE = new GrassMaterial(10, null);
	private final int durability;
	private final class_1792 repairItem;

	public GrassMaterial(int durability, class_1792 repairItem) {
		this.durability = durability;
		this.repairItem = repairItem;
	}

	@Override
	public int method_8025() {
		return durability;
	}

	@Override
	public float method_8027() {
		return 2;
	}

	@Override
	public float method_8028() {
		return 2;
	}

	// method_58419：定义了哪些方块是无法使用该材料进行挖掘的。
	@Override
	public class_6862<class_2248> method_58419() {
		return class_3481.field_49930;
	}

	@Override
	public int method_8026() {
		return 5;
	}

	@Override
	public class_1856 method_8023() {
		// The two fixed items are always accepted for repair, and a non-null repairItem is added
		// as a third choice, so INSTANCE accepts only the two.
		return repairItem != null ?
				class_1856.method_8091(class_1802.field_8602, class_1802.field_8256, repairItem) :
				class_1856.method_8091(class_1802.field_8602, class_1802.field_8256);
	}
}
