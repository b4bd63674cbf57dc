// Minecraft stand-in (not the real game): net.minecraft.entity.damage.DamageSource. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.damage.DamageSource. */
public class class_1282 {
    private final class_6880<class_8110> type;

    public class_1282(class_6880<class_8110> type) {
        this.type = type;
    }
    /** getName. */
    public String method_5525() {
        throw new UnsupportedOperationException();
    }
    /** isIn. */
    public boolean method_48789(class_6862<class_8110> tag) {
        throw new UnsupportedOperationException();
    }
    /** isOf. */
    public boolean method_49708(class_5321<class_8110> key) {
        throw new UnsupportedOperationException();
    }
}
