// Minecraft stand-in (not the real game): net.minecraft.util.hit.HitResult. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.hit.HitResult. */
public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }
    /** getType. */
    public abstract class_239.class_240 method_17783();
    /** getPos. */
    public class_243 method_17784() {
        return pos;
    }

    /** Stand-in for net.minecraft.util.hit.HitResult.Type: ENTITY, BLOCK, MISS. */
    public static enum class_240 {
        field_1331, field_1332, field_1333;
    }
}
