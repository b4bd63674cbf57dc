// Minecraft stand-in (not the real game): net.minecraft.block.BlockState. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.BlockState. */
public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }
}
