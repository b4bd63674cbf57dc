// Minecraft stand-in (not the real game): net.minecraft.particle.ParticleTypes. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.ParticleTypes. */
public class class_2398 {
    public static final class_2400 field_11201 = null;
    public static final class_2400 field_11202 = null;
    public static final class_2400 field_11203 = null;
    public static final class_2400 field_11204 = null;
    public static final class_2400 field_11207 = null;
    public static final class_2400 field_11211 = null;
    public static final class_2400 field_11214 = null;
    public static final class_2400 field_11215 = null;
    public static final class_2400 field_11216 = null;
    public static final class_2396<class_2388> field_11217 = null;
    public static final class_2396<class_2392> field_11218 = null;
    public static final class_2400 field_11221 = null;
    public static final class_2400 field_11223 = null;
    public static final class_2400 field_11236 = null;
    public static final class_2400 field_11237 = null;
    public static final class_2400 field_11240 = null;
    public static final class_2400 field_11245 = null;
    public static final class_2400 field_11251 = null;
    public static final class_2400 field_17741 = null;
    public static final class_2400 field_22246 = null;
    public static final class_2400 field_22248 = null;
    public static final class_2400 field_23114 = null;
    public static final class_2400 field_23956 = null;
    public static final class_2400 field_28479 = null;
    public static final class_2400 field_29643 = null;
    public static final class_2400 field_38908 = null;
}
