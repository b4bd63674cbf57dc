// Minecraft stand-in (not the real game): net.minecraft.text.ClickEvent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.text.ClickEvent. */
public class class_2558 {
    private final class_2558.class_2559 action;
    private final String value;

    public class_2558(class_2558.class_2559 action, String value) {
        this.action = action;
        this.value = value;
    }

    /** Stand-in for net.minecraft.text.ClickEvent.Action. */
    public static enum class_2559 {
        field_11749;
    }
}
