// Minecraft stand-in (not the real game): net.minecraft.sound.BlockSoundGroup. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.sound.BlockSoundGroup. */
public class class_2498 {
    /** STONE: every block here sounds like stone. */
    public static final class_2498 field_11544 = new class_2498(class_3414.method_47908(class_2960.method_60656("block.stone.break")));
    private final class_3414 breakSound;

    private class_2498(class_3414 breakSound) {
        this.breakSound = breakSound;
    }
    /** getBreakSound. */
    public class_3414 method_10595() {
        return breakSound;
    }
}
