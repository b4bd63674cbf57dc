// Minecraft stand-in (not the real game): net.minecraft.item.SwordItem. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.SwordItem. */
public class class_1829 extends class_1792 {
    private final class_1832 material;

    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }
}
