// Minecraft stand-in (not the real game): net.minecraft.util.math.random.Random. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.random.Random. */
public interface class_5819 {
    /** nextInt: from 0 to bound - 1. */
    int method_43048(int bound);
    /** nextBoolean. */
    boolean method_43056();
    /** nextFloat. */
    float method_43057();
    /** nextDouble. */
    double method_43058();
    /** nextGaussian. */
    double method_43059();
    /** nextBetween: from min to max, both included. */
    default int method_39332(int min, int max) {
        return min + method_43048(max - min + 1);
    }
    /** create: a generator seeded with seed. */
    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }
            @Override
            public float method_43057() {
                return random.nextFloat();
            }
            @Override
            public double method_43058() {
                return random.nextDouble();
            }
            @Override
            public double method_43059() {
                return random.nextGaussian();
            }
        };
    }
}
