// Minecraft stand-in (not the real game): net.minecraft.client.option.KeyBinding. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.option.KeyBinding: no keyboard; a test presses and releases it. */
public class class_304 {
    // Harness: the binding's translation key (how a test finds a mod's binding in KeyBindingHelper.KEY_BINDINGS).
    public final String translationKey;
    private boolean pressed;
    private int timesPressed;

    /** (translationKey, code, category); the constructor the game has with these parameters. */
    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
    }
    // Harness: the key goes down or up, as the game's key callback does; each press is counted for wasPressed.
    public void setPressed(boolean pressed) {
        if (pressed && !this.pressed) timesPressed++;
        this.pressed = pressed;
    }
    /** isPressed. */
    public boolean method_1434() {
        return pressed;
    }
    /** wasPressed (name not from the tables): true once for each press not yet taken. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
