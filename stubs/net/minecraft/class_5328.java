// Minecraft stand-in (not the real game): net.minecraft.item.ItemUsage. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemUsage. */
public class class_5328 {
    /** exchangeStack. */
    public static class_1799 method_30012(class_1799 itemStack, class_1657 playerEntity, class_1799 itemStack2) {
        throw new UnsupportedOperationException();
    }
}
