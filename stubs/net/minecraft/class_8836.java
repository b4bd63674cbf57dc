// Minecraft stand-in (not the real game): class_8836. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_8836 extends class_1297 {

protected class_8836(class_1299<? extends class_8836> type, class_1937 world) {

    super(type, world);

}
    /** asItem. */
    public class_1792 method_7557() {
        throw new UnsupportedOperationException();
    }
    /** getDamageWobbleStrength. */
    public float method_54294() {
        throw new UnsupportedOperationException();
    }
    /** getDamageWobbleTicks. */
    public int method_54295() {
        throw new UnsupportedOperationException();
    }
    /** getDamageWobbleSide. */
    public int method_54296() {
        throw new UnsupportedOperationException();
    }
}
