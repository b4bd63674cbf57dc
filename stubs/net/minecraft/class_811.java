// Minecraft stand-in (not the real game): net.minecraft.client.render.model.json.ModelTransformationMode. Members: only what the mod calls.
package net.minecraft;

/**
 * Stand-in for net.minecraft.client.render.model.json.ModelTransformationMode: GUI, FIXED, and (names not from the tables)
 * GROUND for thrown items, FIRST_PERSON_LEFT_HAND and FIRST_PERSON_RIGHT_HAND for a test to draw a held item.
 */
public enum class_811 {
    field_4317, field_4319, field_4318, field_4321, field_4322;
    /** isFirstPerson. */
    public boolean method_29998() {
        return this == field_4321 || this == field_4322;
    }
}
