// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.EntityAttributeInstance. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.EntityAttributeInstance. */
public class class_1324 {
    /** removeModifier. */
    public void method_6202(class_1322 entityAttributeModifier) {
        throw new UnsupportedOperationException();
    }
}
