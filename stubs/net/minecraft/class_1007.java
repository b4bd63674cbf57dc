// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.PlayerEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.PlayerEntityRenderer. */
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    /** setModelPose. */
    public void method_4218(class_742 abstractClientPlayerEntity) {
        throw new UnsupportedOperationException();
    }
}
