// Minecraft stand-in (not the real game): net.minecraft.item.BowItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.BowItem. */
public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }
    /** getProjectiles: no arrow item stands in, so none. */
    @Override
    public java.util.function.Predicate<class_1799> method_19268() {
        return stack -> false;
    }
}
