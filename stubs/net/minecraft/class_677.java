// Minecraft stand-in (not the real game): net.minecraft.client.particle.FireworksSparkParticle. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.particle.FireworksSparkParticle. */
public class class_677 {

    /** Stand-in for net.minecraft.client.particle.FireworksSparkParticle.FireworkParticle. */
    public static class class_681 extends class_703 {
        /** explodeBall. */
        public void method_3031(double d, int i, it.unimi.dsi.fastutil.ints.IntList intList, it.unimi.dsi.fastutil.ints.IntList intList2, boolean flag, boolean flag2) {
            throw new UnsupportedOperationException();
        }
    }
}
