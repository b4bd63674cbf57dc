// Minecraft stand-in (not the real game): net.minecraft.item.BlockItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.BlockItem. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }
    /** getBlock. */
    public class_2248 method_7711() {
        return block;
    }
}
