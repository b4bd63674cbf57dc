// Minecraft stand-in (not the real game): net.minecraft.client.option.GameOptions. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.option.GameOptions. */
public class class_315 {
    // Harness: the camera perspective (F5 in the game).
    public class_5498 perspective = class_5498.field_26664;
    private final class_7172<Integer> fov = new class_7172<>(70);

    /** getPerspective. */
    public class_5498 method_31044() {
        return perspective;
    }
    /** getFov. */
    public class_7172<Integer> method_41808() {
        return fov;
    }
    /** sneakKey. */
    public final class_304 field_1832 = new class_304("key.sneak", 340, "key.categories.movement");
    /** rightKey. */
    public final class_304 field_1849 = new class_304("key.right", 68, "key.categories.movement");
    /** backKey. */
    public final class_304 field_1881 = new class_304("key.back", 83, "key.categories.movement");
    /** forwardKey. */
    public final class_304 field_1894 = new class_304("key.forward", 87, "key.categories.movement");
    /** jumpKey. */
    public final class_304 field_1903 = new class_304("key.jump", 32, "key.categories.movement");
    /** useKey. */
    public final class_304 field_1904 = new class_304("key.use", 1, "key.categories.gameplay");
    /** leftKey. */
    public final class_304 field_1913 = new class_304("key.left", 65, "key.categories.movement");
}
