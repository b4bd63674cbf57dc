/*
 * A sword built on the fixed material class_1834.field_22033, whose block-use override only passes
 * through to the parent behaviour.
 */
package com.alvatra.items.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1838;

public class YingliSwordItem extends class_1829 {

	public YingliSwordItem(class_1792.class_1793 settings) {
		super(class_1834.field_22033, settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return super.method_7884(context);
	}
}
