// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.BoatEntityModel. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.BoatEntityModel. */
public class class_554 extends class_4595<class_1690> implements class_7755 {
    private final class_630 root;

    public class_554(class_630 root) {
        this.root = root;
    }
    /** setAngles. */
    public void method_22952(class_1690 boat, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        throw new UnsupportedOperationException();
    }
}
