// Minecraft stand-in (not the real game): net.minecraft.data.server.tag.TagProvider. Members: only what the mod calls.
package net.minecraft;

public abstract class class_2474<T> implements class_2405 {
    /** configure. */
    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);
}
