// Minecraft stand-in (not the real game): net.minecraft.entity.effect.StatusEffects. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.effect.StatusEffects: plain effects, each registered as minecraft:<field name> (the tables give no readable names). */
public class class_1294 {
    public static final class_6880<class_1291> field_5898 = register("field_5898");
    public static final class_6880<class_1291> field_5899 = register("field_5899");
    public static final class_6880<class_1291> field_5901 = register("field_5901");
    public static final class_6880<class_1291> field_5903 = register("field_5903");
    public static final class_6880<class_1291> field_5904 = register("field_5904");
    public static final class_6880<class_1291> field_5905 = register("field_5905");
    public static final class_6880<class_1291> field_5906 = register("field_5906");
    public static final class_6880<class_1291> field_5907 = register("field_5907");
    public static final class_6880<class_1291> field_5909 = register("field_5909");
    public static final class_6880<class_1291> field_5910 = register("field_5910");
    public static final class_6880<class_1291> field_5911 = register("field_5911");
    public static final class_6880<class_1291> field_5913 = register("field_5913");
    public static final class_6880<class_1291> field_5916 = register("field_5916");
    public static final class_6880<class_1291> field_5917 = register("field_5917");
    public static final class_6880<class_1291> field_5918 = register("field_5918");
    public static final class_6880<class_1291> field_5919 = register("field_5919");
    public static final class_6880<class_1291> field_5924 = register("field_5924");
    public static final class_6880<class_1291> field_5925 = register("field_5925");

    /**
     * Every effect here is a base effect with one category and colour 0, so none acts on its own
     * each tick, unlike Minecraft, where effects such as poison or regeneration do.
     */
    private static class_6880<class_1291> register(String path) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(path), new class_1291(class_4081.field_18271, 0));
    }
}
