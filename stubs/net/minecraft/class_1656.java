// Minecraft stand-in (not the real game): class_1656. Members: only what fun_item calls.
package net.minecraft;

public class class_1656 {
    /** creativeMode. */
    public boolean field_7477;
    /** allowFlying. */
    public boolean field_7478;
    /** flying. */
    public boolean field_7479;
}
