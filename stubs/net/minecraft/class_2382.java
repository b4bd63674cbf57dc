// Minecraft stand-in (not the real game): net.minecraft.util.math.Vec3i. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.Vec3i. */
public class class_2382 {
    int x, y, z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    /** getX. */
    public int method_10263() {
        return x;
    }
    /** getY. */
    public int method_10264() {
        return y;
    }
    /** getZ. */
    public int method_10260() {
        return z;
    }
    /** getSquaredDistance. */
    public double method_10262(class_2382 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
    /** isWithinDistance: measured from the block's centre. */
    public boolean method_19769(class_2374 position, double distance) {
        double dx = x + 0.5 - position.method_10216(), dy = y + 0.5 - position.method_10214(), dz = z + 0.5 - position.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }
    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
