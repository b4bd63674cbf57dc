// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.thrown.EnderPearlEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.thrown.EnderPearlEntity: where it lands, its owner is teleported to. */
public class class_1684 extends class_3857 {
    public class_1684(class_1299<? extends class_1684> type, class_1937 world) {
        super(type, world);
    }
    public class_1684(class_1937 world, class_1309 owner) {
        super(class_1299.field_6082, owner, world);
    }
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8634;
    }
    /** onEntityHit: the hit entity takes a harmless blow from the pearl. */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        entityHitResult.method_17782().method_5643(method_48923().method_48811(this, method_24921()), 0.0F);
    }
    /** onCollision: the living owner goes to the pearl and takes 5 fall damage; the pearl is gone (declared here: mixins inject into it). */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (method_37908() instanceof class_3218 world && !method_31481()) {
            class_1297 owner = method_24921();
            if (owner != null && owner.method_5805() && owner.method_37908() == world) {
                owner.method_18375();
                owner.method_5731(new class_5454(world, method_19538(), owner.method_18798(), owner.method_36454(), owner.method_36455(), class_5454.field_52245));
                owner.method_38785();
                owner.method_5643(method_48923().method_48827(), 5.0F);
            }
            method_31472();
        }
    }
}
