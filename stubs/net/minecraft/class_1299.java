// Minecraft stand-in (not the real game): net.minecraft.entity.EntityType. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.EntityType. */
public class class_1299<T extends class_1297> {
    /** getTranslationKey. */
    public String method_5882() {
        throw new UnsupportedOperationException();
    }
    /** create. */
    public class_1297 method_5883(class_1937 world) {
        throw new UnsupportedOperationException();
    }
    public static final Object field_6042 = null;
    public static final Object field_6046 = null;
    public static final Object field_6051 = null;
    public static final Object field_6054 = null;
    public static final Object field_6055 = null;
    public static final Object field_6067 = null;
    public static final Object field_6069 = null;
    public static final Object field_6071 = null;
    public static final Object field_6076 = null;
    public static final Object field_6077 = null;
    public static final Object field_6078 = null;
    public static final Object field_6079 = null;
    public static final Object field_6085 = null;
    public static final Object field_6086 = null;
    public static final Object field_6087 = null;
    public static final Object field_6090 = null;
    public static final Object field_6091 = null;
    public static final Object field_6093 = null;
    public static final Object field_6099 = null;
    public static final Object field_6102 = null;
    public static final Object field_6104 = null;
    public static final Object field_6105 = null;
    public static final Object field_6107 = null;
    public static final Object field_6109 = null;
    public static final Object field_6112 = null;
    public static final Object field_6113 = null;
    public static final Object field_6114 = null;
    public static final Object field_6115 = null;
    public static final Object field_6116 = null;
    public static final Object field_6117 = null;
    public static final Object field_6119 = null;
    public static final Object field_6121 = null;
    public static final Object field_6123 = null;
    public static final Object field_6128 = null;
    public static final Object field_6132 = null;
    public static final Object field_6134 = null;
    public static final Object field_6137 = null;
    public static final Object field_6139 = null;
    public static final Object field_6140 = null;
    public static final Object field_6145 = null;
    public static final Object field_16281 = null;
    public static final Object field_17943 = null;

    /** Stand-in for net.minecraft.entity.EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        /** create. */
        public static class_1299.class_1300 method_5903(class_1299.class_4049 arg, class_1311 spawnGroup) {
            throw new UnsupportedOperationException();
        }
        /** dimensions. */
        public class_1299.class_1300 method_17687(float f, float f2) {
            throw new UnsupportedOperationException();
        }
        /** makeFireImmune. */
        public class_1299.class_1300 method_19947() {
            throw new UnsupportedOperationException();
        }
        /** maxTrackingRange. */
        public class_1299.class_1300 method_27299(int i) {
            throw new UnsupportedOperationException();
        }
        /** trackingTickInterval. */
        public class_1299.class_1300 method_27300(int i) {
            throw new UnsupportedOperationException();
        }
        /** eyeHeight. */
        public class_1299.class_1300 method_55687(float f) {
            throw new UnsupportedOperationException();
        }
        /** passengerAttachments. */
        public class_1299.class_1300 method_55689(float... floats) {
            throw new UnsupportedOperationException();
        }
        /** passengerAttachments. */
        public class_1299.class_1300 method_55690(class_243... arg) {
            throw new UnsupportedOperationException();
        }
    }

    public interface class_4049<T extends class_1297> {
    }
}
