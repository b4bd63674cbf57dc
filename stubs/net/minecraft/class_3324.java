// Minecraft stand-in (not the real game): net.minecraft.server.PlayerManager. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.PlayerManager. */
public class class_3324 {
    final java.util.List<class_3222> players = new java.util.ArrayList<>();

    /** getPlayerList. */
    public java.util.List<class_3222> method_14571() {
        return players;
    }
}
