// Minecraft stand-in (not the real game): net.minecraft.network.packet.s2c.play.EntityStatusS2CPacket. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.network.packet.s2c.play.EntityStatusS2CPacket. */
public class class_2663 implements class_2596 {
    private final class_1297 entity;
    private final byte status;

    public class_2663(class_1297 entity, byte status) {
        this.entity = entity;
        this.status = status;
    }
}
