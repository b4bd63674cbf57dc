// Minecraft stand-in (not the real game): net.minecraft.util.hit.HitResult. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.hit.HitResult. */
public abstract class class_239 {
    /** getType. */
    public class_239.class_240 method_17783() {
        throw new UnsupportedOperationException();
    }
    /** getPos. */
    public class_243 method_17784() {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.util.hit.HitResult.Type. */
    public static enum class_240 {
        field_1331, field_1332, field_1333;
    }
}
