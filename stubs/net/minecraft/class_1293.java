// Minecraft stand-in (not the real game): net.minecraft.entity.effect.StatusEffectInstance. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.effect.StatusEffectInstance. */
public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier, ambient, showParticles, showParticles);
    }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }
    /** getAmplifier. */
    public int method_5578() {
        return amplifier;
    }
    /** getDuration. */
    public int method_5584() {
        return duration;
    }
    /** getEffectType. */
    public class_6880<class_1291> method_5579() {
        return type;
    }
    /** One tick on the entity: the effect acts when it says so; false once it is over (duration -1 never ends). */
    boolean update(class_1309 entity) {
        if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) {
            return false;
        }
        return duration == -1 || --duration > 0;
    }
    /** Takes over a stronger, or equally strong and longer, instance; true when something changed. */
    boolean upgrade(class_1293 other) {
        if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration && duration != -1) {
            return false;
        }
        duration = other.duration;
        amplifier = other.amplifier;
        ambient = other.ambient;
        showParticles = other.showParticles;
        showIcon = other.showIcon;
        return true;
    }
}
