/*
 * Draws a flying sword entity as a wooden sword item. Inside one pushed pose, the item is lifted,
 * turned to the entity's interpolated yaw, doubled in size and tilted, then handed to the game's
 * item renderer. The pose is popped at the end so none of these transforms reach whatever is drawn
 * next.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.vehicle.FlyingWoodSwordEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

public class FlyingWoodSwordEntityRenderer extends class_897<FlyingWoodSwordEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/item/wooden_sword.png");

    public FlyingWoodSwordEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // Shadow radius under the entity, in blocks.
        this.field_4673 = 0.3f;
    }

    @Override
    public void method_3936(FlyingWoodSwordEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The base renderer runs before the push, so anything it draws is untouched by the sword
        // transforms below.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);

        // Render the sword item
        matrices.method_22903();
        // Lift by 0.4 blocks first, so the later rotations turn the sword about a point above the
        // entity's origin.
        matrices.method_22904(0, 0.4, 0);
        
        // Rotate to match entity rotation
        float interpolatedYaw = class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454());
        // interpolatedYaw blends last tick's yaw and the current one by tickDelta, so 10 and 20 at
        // 0.5 give 15 and turning looks smooth between ticks; the negated value turns the pose
        // about the vertical axis.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-interpolatedYaw));
        
        // Scale and position the sword
        matrices.method_22905(2.0f, 2.0f, 2.0f);
        
        // Render sword item rotated to look like it's flying forward
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-90)); // Point forward/down direction
        // Each rotation acts in the frame left by the one before it, so reordering these three
        // calls gives a different final pose.
        matrices.method_22907(class_7833.field_40713.rotationDegrees(-45)); // Tilt for flying effect
        matrices.method_22907(class_7833.field_40716.rotationDegrees(90)); // Adjust rotation to point forward
        
        // Get the wooden sword item stack
        class_1799 swordStack = new class_1799(class_1802.field_8091);
        
        // Render the item
        class_310.method_1551().method_1480().method_23178(
            swordStack,
            class_811.field_4319,
            light,
            class_4608.field_21444,
            matrices,
            vertexConsumers,
            entity.method_37908(),
            0
        );
        
        // Pops the single push above; without it the offsets would carry into later renders.
        matrices.method_22909();
    }

    @Override
    public class_2960 method_3931(FlyingWoodSwordEntity entity) {
        // Only names the vanilla wooden sword image; what is seen on screen comes from the item
        // render call above.
        return TEXTURE;
    }
}
