// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.BoatEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.BoatEntityModel. */
public class class_554 extends class_4595<class_1690> implements class_7755 {
    public class_554(class_630 root) {
        super(root);
    }
    @Override
    public void method_2819(class_1690 boat, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        method_22952(boat, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }
    /** setAngles: paddle phases are not modelled, so the paddles keep their pose. */
    public void method_22952(class_1690 boat, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
    /** getWaterPatch. */
    @Override
    public class_630 method_22954() {
        return root.method_32086("water_patch");
    }
}
