// Minecraft stand-in (not the real game): net.minecraft.entity.damage.DamageSource. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.damage.DamageSource: a damage type, the direct source and the attacker. */
public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null);
    }
    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }
    /** getName. */
    public String method_5525() {
        return type.comp_349().msgId();
    }
    /** isIn. */
    public boolean method_48789(class_6862<class_8110> tag) {
        return type.method_40220(tag);
    }
    /** isOf. */
    public boolean method_49708(class_5321<class_8110> key) {
        return type.method_40225(key);
    }
    /** getAttacker. */
    public class_1297 method_5529() {
        return attacker;
    }
    /** getSource. */
    public class_1297 method_5526() {
        return source;
    }
}
