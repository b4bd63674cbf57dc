// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.thrown.EnderPearlEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.thrown.EnderPearlEntity. */
public class class_1684 extends class_3857 {
    public class_1684(class_1299<? extends class_1684> type, class_1937 world) {
        super(type, world);
    }
    /** onCollision (declared here: mixins inject into it). */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
    }
}
