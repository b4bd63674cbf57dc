// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.EntityAttributes. Members: only what the mod calls.
package net.minecraft;

/**
 * Stand-in for net.minecraft.entity.attribute.EntityAttributes: registered as minecraft:&lt;field name&gt; (the tables give
 * no readable names), with the default values of the roles the game's code gives them.
 */
public class class_5134 {
    /** Max health. */
    public static final class_6880<class_1320> field_23716 = register("field_23716", 20.0);
    /** Follow range. */
    public static final class_6880<class_1320> field_23717 = register("field_23717", 32.0);
    /** Movement speed. */
    public static final class_6880<class_1320> field_23719 = register("field_23719", 0.7);
    /** Attack damage. */
    public static final class_6880<class_1320> field_23721 = register("field_23721", 2.0);
    /** Attack speed. */
    public static final class_6880<class_1320> field_23723 = register("field_23723", 4.0);
    public static final class_6880<class_1320> field_23728 = register("field_23728", 0.0);

    private static class_6880<class_1320> register(String path, double fallback) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(path), new class_1329("attribute.name." + path, fallback, 0.0, 1024.0));
    }
}
