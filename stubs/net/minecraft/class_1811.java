// Minecraft stand-in (not the real game): class_1811. Members: only what the mod calls.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
    protected class_1811(class_1792.class_1793 settings) {
        super(settings);
    }
    /** getProjectiles. */
    public abstract java.util.function.Predicate<class_1799> method_19268();
}
