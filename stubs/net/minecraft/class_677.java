// Minecraft stand-in (not the real game): net.minecraft.client.particle.FireworksSparkParticle. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.FireworksSparkParticle. */
public class class_677 {

    /** Stand-in for net.minecraft.client.particle.FireworksSparkParticle.FireworkParticle. */
    public static class class_681 extends class_703 {
        // Harness: each explosion this emitter made, as "ball <speed> <size>" or "burst"; no spark particle is drawn.
        public final java.util.List<String> explosions = new java.util.ArrayList<>();

        private final java.util.List<class_9283> pending;

        public class_681(class_638 world, double x, double y, double z) {
            this(world, x, y, z, java.util.List.of());
        }
        // Harness: the emitter a firework rocket leaves; it sets off its explosions on its first tick.
        public class_681(class_638 world, double x, double y, double z, java.util.List<class_9283> explosions) {
            super(world, x, y, z);
            pending = explosions;
        }
        @Override
        public void method_3070() {
            if (age == 0) {
                for (class_9283 e : pending) {
                    method_3032(e.colors(), e.fadeColors(), e.hasTrail(), e.hasTwinkle());
                }
            }
            super.method_3070();
        }

        /** explodeBall. */
        private void method_3031(double d, int i, it.unimi.dsi.fastutil.ints.IntList intList, it.unimi.dsi.fastutil.ints.IntList intList2, boolean flag, boolean flag2) {
            explosions.add("ball " + d + " " + i);
        }
        /** explodeBurst (private in the game; called by the firework's tick). */
        public void method_3032(it.unimi.dsi.fastutil.ints.IntList intList, it.unimi.dsi.fastutil.ints.IntList intList2, boolean flag, boolean flag2) {
            explosions.add("burst");
        }
    }
}
