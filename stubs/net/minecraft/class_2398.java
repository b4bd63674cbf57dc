// Minecraft stand-in (not the real game): net.minecraft.particle.ParticleTypes. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.ParticleTypes: each registered as minecraft:<readable name> or, where the tables give none, minecraft:<field name>. */
public class class_2398 {
    /**
     * Except for dust, each type is registered here as minecraft:<its field name>. The game's
     * ParticleTypes registers readable names, so ids and codec strings read back through the
     * registry differ from the game's.
     */
    public static final class_2400 field_11201 = register("field_11201", new class_2400());
    public static final class_2400 field_11202 = register("field_11202", new class_2400());
    public static final class_2400 field_11203 = register("field_11203", new class_2400());
    public static final class_2400 field_11204 = register("field_11204", new class_2400());
    public static final class_2400 field_11207 = register("field_11207", new class_2400());
    public static final class_2400 field_11211 = register("field_11211", new class_2400());
    public static final class_2400 field_11214 = register("field_11214", new class_2400());
    public static final class_2400 field_11215 = register("field_11215", new class_2400());
    public static final class_2400 field_11216 = register("field_11216", new class_2400());
    /** DUST. */
    public static final class_2396<class_2390> field_11212 = register("dust", new class_2396<>() { });
    public static final class_2396<class_2388> field_11217 = register("field_11217", new class_2396<>() { });
    public static final class_2396<class_2392> field_11218 = register("field_11218", new class_2396<>() { });
    public static final class_2400 field_11221 = register("field_11221", new class_2400());
    public static final class_2400 field_11223 = register("field_11223", new class_2400());
    public static final class_2400 field_11236 = register("field_11236", new class_2400());
    public static final class_2400 field_11237 = register("field_11237", new class_2400());
    public static final class_2400 field_11240 = register("field_11240", new class_2400());
    public static final class_2400 field_11245 = register("field_11245", new class_2400());
    public static final class_2400 field_11251 = register("field_11251", new class_2400());
    public static final class_2400 field_17741 = register("field_17741", new class_2400());
    public static final class_2400 field_22246 = register("field_22246", new class_2400());
    public static final class_2400 field_22248 = register("field_22248", new class_2400());
    public static final class_2400 field_23114 = register("field_23114", new class_2400());
    public static final class_2400 field_23956 = register("field_23956", new class_2400());
    public static final class_2400 field_28479 = register("field_28479", new class_2400());
    public static final class_2400 field_29643 = register("field_29643", new class_2400());
    public static final class_2400 field_38908 = register("field_38908", new class_2400());

    private static <T extends class_2396<?>> T register(String path, T type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(path), type);
    }
}
