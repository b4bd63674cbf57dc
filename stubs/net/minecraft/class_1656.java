// Minecraft stand-in (not the real game): net.minecraft.entity.player.PlayerAbilities. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.player.PlayerAbilities. */
public class class_1656 {
    /** invulnerable. */
    public boolean field_7480;
    /** creativeMode. */
    public boolean field_7477;
    /** allowFlying. */
    public boolean field_7478;
    /** flying. */
    public boolean field_7479;
}
