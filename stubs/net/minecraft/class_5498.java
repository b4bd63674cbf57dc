// Minecraft stand-in (not the real game): net.minecraft.client.option.Perspective. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.option.Perspective (constant names not from the tables): first person, third person back, front. */
public enum class_5498 {
    field_26664, field_26665, field_26666;
    /** isFirstPerson. */
    public boolean method_31034() {
        return this == field_26664;
    }
}
