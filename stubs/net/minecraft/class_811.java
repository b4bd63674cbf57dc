// Minecraft stand-in (not the real game): net.minecraft.client.render.model.json.ModelTransformationMode. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.model.json.ModelTransformationMode. */
public enum class_811 {
    field_4317, field_4319;
    /** isFirstPerson. */
    public boolean method_29998() {
        throw new UnsupportedOperationException();
    }
}
