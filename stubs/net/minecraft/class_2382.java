// Minecraft stand-in (not the real game): class_2382. Members: only what fun_item calls.
package net.minecraft;

public class class_2382 {
    /** getZ. */
    public int method_10260() {
        throw new UnsupportedOperationException();
    }
    /** getSquaredDistance. */
    public double method_10262(class_2382 arg) {
        throw new UnsupportedOperationException();
    }
    /** getX. */
    public int method_10263() {
        throw new UnsupportedOperationException();
    }
    /** getY. */
    public int method_10264() {
        throw new UnsupportedOperationException();
    }
    /** isWithinDistance. */
    public boolean method_19769(class_2374 position, double d) {
        throw new UnsupportedOperationException();
    }
}
