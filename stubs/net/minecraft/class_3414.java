// Minecraft stand-in (not the real game): net.minecraft.sound.SoundEvent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.sound.SoundEvent. */
public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }
    /** of. */
    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id);
    }
}
