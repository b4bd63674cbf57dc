// Minecraft stand-in (not the real game): net.minecraft.data.server.loottable.BlockLootTableGenerator. Members: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    /** The blocks given a loot table by generate, each with the item its one pool drops. */
    protected final Map<class_2248, class_1935> drops = new LinkedHashMap<>();

    /** generate. */
    protected abstract void method_10379();
    /** addDrop: the block drops its own item. */
    protected void method_46025(class_2248 block) {
        drops.put(block, block);
    }
}
