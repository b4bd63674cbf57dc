// Minecraft stand-in (not the real game): net.minecraft.entity.EntityType. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.EntityType. */
public class class_1299<T extends class_1297> {
    private final class_1299.class_4049<T> factory;
    final class_1311 spawnGroup;
    final class_4048 dimensions;
    final boolean fireImmune;
    final int maxTrackingRange;
    final int trackingTickInterval;
    final java.util.List<class_243> passengerAttachments;

    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune,
            int maxTrackingRange, int trackingTickInterval, java.util.List<class_243> passengerAttachments) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.maxTrackingRange = maxTrackingRange;
        this.trackingTickInterval = trackingTickInterval;
        this.passengerAttachments = passengerAttachments;
    }
    /** getTranslationKey. */
    public String method_5882() {
        throw new UnsupportedOperationException();
    }
    /** create. */
    public T method_5883(class_1937 world) {
        return factory.method_18597(this, world);
    }
    /** EXPERIENCE_ORB. */
    public static final class_1299<class_1303> field_6044 = null;
    /** ITEM. */
    public static final class_1299<class_1542> field_6052 = null;
    /** PLAYER. */
    public static final class_1299<class_1657> field_6097 = null;
    /** TRIDENT. */
    public static final class_1299<class_1685> field_6127 = null;
    public static final class_1299<?> field_6042 = null;
    /** CREEPER. */
    public static final class_1299<class_1548> field_6046 = null;
    /** ZOMBIE. */
    public static final class_1299<class_1642> field_6051 = null;
    public static final class_1299<?> field_6054 = null;
    public static final class_1299<?> field_6055 = null;
    public static final class_1299<?> field_6067 = null;
    public static final class_1299<?> field_6069 = null;
    public static final class_1299<?> field_6071 = null;
    public static final class_1299<?> field_6076 = null;
    public static final class_1299<?> field_6077 = null;
    public static final class_1299<?> field_6078 = null;
    /** SPIDER. */
    public static final class_1299<class_1628> field_6079 = null;
    public static final class_1299<?> field_6085 = null;
    public static final class_1299<?> field_6086 = null;
    public static final class_1299<?> field_6087 = null;
    public static final class_1299<?> field_6090 = null;
    /** ENDERMAN. */
    public static final class_1299<class_1560> field_6091 = null;
    /** PIG. */
    public static final class_1299<class_1452> field_6093 = null;
    public static final class_1299<?> field_6099 = null;
    public static final class_1299<?> field_6102 = null;
    public static final class_1299<?> field_6104 = null;
    public static final class_1299<?> field_6105 = null;
    public static final class_1299<?> field_6107 = null;
    public static final class_1299<?> field_6109 = null;
    /** LIGHTNING_BOLT. */
    public static final class_1299<class_1538> field_6112 = null;
    public static final class_1299<?> field_6113 = null;
    public static final class_1299<?> field_6114 = null;
    /** SHEEP. */
    public static final class_1299<class_1472> field_6115 = null;
    public static final class_1299<?> field_6116 = null;
    public static final class_1299<?> field_6117 = null;
    public static final class_1299<?> field_6119 = null;
    /** BOAT. */
    public static final class_1299<class_1690> field_6121 = null;
    public static final class_1299<?> field_6123 = null;
    public static final class_1299<?> field_6128 = null;
    /** CHICKEN. */
    public static final class_1299<class_1428> field_6132 = null;
    public static final class_1299<?> field_6134 = null;
    public static final class_1299<?> field_6137 = null;
    public static final class_1299<?> field_6139 = null;
    public static final class_1299<?> field_6140 = null;
    public static final class_1299<?> field_6145 = null;
    public static final class_1299<?> field_16281 = null;
    public static final class_1299<?> field_17943 = null;

    /** Stand-in for net.minecraft.entity.EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_1299.class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);
        private boolean fireImmune;
        private int maxTrackingRange = 5;
        private int trackingTickInterval = 3;
        private java.util.List<class_243> passengerAttachments = java.util.List.of();

        private class_1300(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }
        /** create. */
        public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }
        /** dimensions: the eye height is 85% of the height until set. */
        public class_1299.class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18385(width, height);
            return this;
        }
        /** eyeHeight. */
        public class_1299.class_1300<T> method_55687(float eyeHeight) {
            this.dimensions = new class_4048(dimensions.width(), dimensions.height(), eyeHeight, dimensions.fixed());
            return this;
        }
        /** makeFireImmune. */
        public class_1299.class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }
        /** maxTrackingRange, in chunks. */
        public class_1299.class_1300<T> method_27299(int range) {
            this.maxTrackingRange = range;
            return this;
        }
        /** trackingTickInterval. */
        public class_1299.class_1300<T> method_27300(int interval) {
            this.trackingTickInterval = interval;
            return this;
        }
        /** passengerAttachments: heights above the feet, one per seat. */
        public class_1299.class_1300<T> method_55689(float... heights) {
            java.util.List<class_243> seats = new java.util.ArrayList<>();
            for (float height : heights) {
                seats.add(new class_243(0, height, 0));
            }
            this.passengerAttachments = seats;
            return this;
        }
        /** passengerAttachments. */
        public class_1299.class_1300<T> method_55690(class_243... offsets) {
            this.passengerAttachments = java.util.List.of(offsets);
            return this;
        }
        /** build (the mod calls it by this name). */
        public class_1299<T> build() {
            return new class_1299<>(factory, spawnGroup, dimensions, fireImmune, maxTrackingRange, trackingTickInterval, passengerAttachments);
        }
    }

    /**
     * Stand-in for net.minecraft.entity.EntityType.EntityFactory. The type parameter is raw (the game has
     * EntityType<T>): the mod passes constructor references of classes with several constructors, from which
     * javac can infer T only when the parameter does not mention it.
     */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        /** create. */
        @SuppressWarnings("rawtypes")
        T method_18597(class_1299 type, class_1937 world);
    }
}
