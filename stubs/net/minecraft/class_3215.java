// Minecraft stand-in (not the real game): class_3215. Members: only what fun_item calls.
package net.minecraft;

public class class_3215 {
    /** sendToNearbyPlayers. */
    public void method_18751(class_1297 entity, class_2596 arg) {
        throw new UnsupportedOperationException();
    }
}
