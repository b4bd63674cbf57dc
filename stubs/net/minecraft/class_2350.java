// Minecraft stand-in (not the real game): net.minecraft.util.math.Direction. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST. */
public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int offsetX, offsetY, offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
    /** asRotation: yaw in degrees facing this way (south 0, west 90, north 180, east 270); 0 for up/down. */
    public float method_10144() {
        return offsetY != 0 ? 0 : (float) ((Math.toDegrees(Math.atan2(-offsetX, offsetZ)) + 360) % 360);
    }
}
