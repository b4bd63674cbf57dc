// Minecraft stand-in (not the real game): net.minecraft.client.particle.FireworksSparkParticle. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.FireworksSparkParticle. */
public class class_677 {

    /** Stand-in for net.minecraft.client.particle.FireworksSparkParticle.FireworkParticle. */
    public static class class_681 extends class_703 {
        // Harness: each explosion this emitter made, as "ball <speed> <size>" or "burst"; no spark particle is drawn.
        public final java.util.List<String> explosions = new java.util.ArrayList<>();

        public class_681(class_638 world, double x, double y, double z) {
            super(world, x, y, z);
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
