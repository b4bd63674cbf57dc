// Minecraft stand-in (not the real game): net.minecraft.network.packet.s2c.play.EntitySetHeadYawS2CPacket. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.network.packet.s2c.play.EntitySetHeadYawS2CPacket. */
public class class_2726 implements class_2596 {
    private final class_1297 entity;
    private final byte headYaw;

    public class_2726(class_1297 entity, byte headYaw) {
        this.entity = entity;
        this.headYaw = headYaw;
    }
}
