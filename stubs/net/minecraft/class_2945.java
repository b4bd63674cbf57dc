// Minecraft stand-in (not the real game): net.minecraft.entity.data.DataTracker. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.data.DataTracker. */
public class class_2945 {
    /** set. */
    public void method_12778(class_2940 trackedData, Object value) {
        throw new UnsupportedOperationException();
    }
    /** get. */
    public Object method_12789(class_2940 trackedData) {
        throw new UnsupportedOperationException();
    }
    /** registerData. */
    public static class_2940 method_12791(Class type, class_2941 arg) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.entity.data.DataTracker.Builder. */
    public static class class_9222 {
        /** add. */
        public class_2945.class_9222 method_56912(class_2940 trackedData, Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
