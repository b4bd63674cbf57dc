// Minecraft stand-in (not the real game): net.minecraft.item.ItemUsage. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemUsage. */
public class class_5328 {
    /** exchangeStack: one input used for the output (creative: nothing changes hands). */
    public static class_1799 method_30012(class_1799 itemStack, class_1657 playerEntity, class_1799 itemStack2) {
        if (playerEntity.method_56992()) {
            return itemStack;
        }
        itemStack.method_7934(1);
        if (itemStack.method_7960()) {
            return itemStack2;
        }
        if (!playerEntity.method_31548().method_7394(itemStack2)) {
            playerEntity.method_7328(itemStack2, false);
        }
        return itemStack;
    }
}
