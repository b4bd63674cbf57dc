// Minecraft stand-in (not the real game): net.minecraft.server.world.ServerWorld. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.world.ServerWorld. */
public class class_3218 extends class_1937 {
    /** getPlayers. */
    @Override
    public java.util.List<class_3222> method_18456() {
        throw new UnsupportedOperationException();
    }
    /** getChunkManager. */
    public class_3215 method_14178() {
        throw new UnsupportedOperationException();
    }
    /** getEntity. */
    public class_1297 method_14190(java.util.UUID uUID) {
        throw new UnsupportedOperationException();
    }
    /** spawnParticles. */
    public int method_14199(class_2394 particleEffect, double d, double d2, double d3, int i, double d4, double d5, double d6, double d7) {
        throw new UnsupportedOperationException();
    }
    /** setWeather. */
    public void method_27910(int i, int i2, boolean flag, boolean flag2) {
        throw new UnsupportedOperationException();
    }
    /** setTimeOfDay. */
    public void method_29199(long l) {
        throw new UnsupportedOperationException();
    }
}
