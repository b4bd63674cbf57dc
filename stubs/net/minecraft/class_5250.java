// Minecraft stand-in (not the real game): class_5250. Members: only what fun_item calls.
package net.minecraft;

public class class_5250 implements class_2561 {
    /** append. */
    public class_5250 method_10852(class_2561 text) {
        throw new UnsupportedOperationException();
    }
    /** setStyle. */
    public class_5250 method_10862(class_2583 style) {
        throw new UnsupportedOperationException();
    }
    /** formatted. */
    public class_5250 method_27692(class_124 formatting) {
        throw new UnsupportedOperationException();
    }
    /** append. */
    public class_5250 method_27693(String string) {
        throw new UnsupportedOperationException();
    }
}
