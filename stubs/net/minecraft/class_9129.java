// Minecraft stand-in (not the real game): net.minecraft.network.RegistryByteBuf. Members: only what the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Stand-in for net.minecraft.network.RegistryByteBuf. */
public class class_9129 extends class_2540 {
    public class_9129(ByteBuf parent) {
        super(parent);
    }
}
