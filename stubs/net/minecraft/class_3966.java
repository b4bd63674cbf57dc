// Minecraft stand-in (not the real game): net.minecraft.util.hit.EntityHitResult. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.hit.EntityHitResult. */
public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity, class_243 pos) {
        super(pos);
        this.entity = entity;
    }
    @Override
    public class_239.class_240 method_17783() {
        return class_239.class_240.field_1331;
    }
    /** getEntity. */
    public class_1297 method_17782() {
        return entity;
    }
}
