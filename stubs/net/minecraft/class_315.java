// Minecraft stand-in (not the real game): class_315. Members: only what fun_item calls.
package net.minecraft;

public class class_315 {
    /** getPerspective. */
    public class_5498 method_31044() {
        throw new UnsupportedOperationException();
    }
    /** getFov. */
    public class_7172<Integer> method_41808() {
        throw new UnsupportedOperationException();
    }
    /** sneakKey. */
    public class_304 field_1832;
    /** rightKey. */
    public class_304 field_1849;
    /** backKey. */
    public class_304 field_1881;
    /** forwardKey. */
    public class_304 field_1894;
    /** jumpKey. */
    public class_304 field_1903;
    /** useKey. */
    public class_304 field_1904;
    /** leftKey. */
    public class_304 field_1913;
}
