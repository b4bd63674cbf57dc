/*
 * Armor renderer for the GeckoLib hot wheels model; its method_2828 override passes every argument
 * unchanged to the GeckoLib implementation, so drawing matches the base armor renderer.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.HotWheelsModel;
import com.alvatra.items.item.HotWheelsItem;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class HotWheelsRenderer extends GeoArmorRenderer<HotWheelsItem> {
    public HotWheelsRenderer() {
        super(new HotWheelsModel());
    }

    @Override
    public void method_2828(class_4587 poseStack, @Nullable class_4588 buffer, int packedLight, int packedOverlay, int colour) {
        class_1799 itemStack = this.currentStack;
        if (itemStack.method_7909() instanceof HotWheelsItem) {

        }
        super.method_2828(poseStack, buffer, packedLight, packedOverlay, colour);
    }
}
