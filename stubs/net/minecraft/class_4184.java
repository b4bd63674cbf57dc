// Minecraft stand-in (not the real game): class_4184. Members: only what fun_item calls.
package net.minecraft;

public class class_4184 {
    /** isReady. */
    public boolean method_19332() {
        throw new UnsupportedOperationException();
    }
    /** getProjection. */
    public class_4184.class_6355 method_36425() {
        throw new UnsupportedOperationException();
    }

    public static class class_6355 {
        /** getPosition. */
        public class_243 method_36427(float f, float f2) {
            throw new UnsupportedOperationException();
        }
    }
}
