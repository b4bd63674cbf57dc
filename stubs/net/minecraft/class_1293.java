// Minecraft stand-in (not the real game): net.minecraft.entity.effect.StatusEffectInstance. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.effect.StatusEffectInstance. */
public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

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
}
