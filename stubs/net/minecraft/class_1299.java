// Minecraft stand-in (not the real game): net.minecraft.entity.EntityType. Members: only what the mod calls.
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
    /** getTranslationKey: entity.namespace.path of the registered id. */
    public String method_5882() {
        return "entity." + class_7923.field_41177.method_10221(this).toString().replace(':', '.');
    }
    /** create. */
    public T method_5883(class_1937 world) {
        // This stub always calls the factory; the game first checks that the type's required
        // features are enabled in the world and returns null when they are not.
        return factory.method_18597(this, world);
    }
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory, class_1311 group, float width, float height) {
        // Only the factory, group and size are set here, so every type keeps the builder defaults:
        // tracking range 5, interval 3, not fire immune, no seats. The game sets these per type;
        // for example, items and experience orbs track every 20 ticks within 6 chunks, and the
        // ender dragon is fire immune.
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), class_1300.method_5903(factory, group).method_17687(width, height).build());
    }
    private static class_1299<OtherMob> mob(String id) {
        // Every mob made here shares one class with no behaviour, the group used for pig, sheep
        // and chicken, and a 0.6 by 1.8 box. In the game each of these mobs has its own class,
        // size and group; a ghast, for example, is a 4 by 4 monster.
        return register(id, OtherMob::new, class_1311.field_6294, 0.6F, 1.8F);
    }
    /** EXPERIENCE_ORB. */
    public static final class_1299<class_1303> field_6044 = register("experience_orb", (t, w) -> new class_1303(w, 0, 0, 0, 0), class_1311.field_17715, 0.5F, 0.5F);
    /** ITEM. */
    public static final class_1299<class_1542> field_6052 = register("item", (t, w) -> new class_1542(w, 0, 0, 0, class_1799.field_8037), class_1311.field_17715, 0.25F, 0.25F);
    /** PLAYER: made only by the server, never by create. */
    public static final class_1299<class_1657> field_6097 = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("player"),
            class_1300.<class_1657>method_5903((t, w) -> null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F).build());
    /** ARROW. */
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1667::new, class_1311.field_17715, 0.5F, 0.5F);
    /** ENDER_PEARL. */
    public static final class_1299<class_1684> field_6082 = register("ender_pearl", class_1684::new, class_1311.field_17715, 0.25F, 0.25F);
    /** FALLING_BLOCK. */
    public static final class_1299<class_1540> field_6089 = register("falling_block", class_1540::new, class_1311.field_17715, 0.98F, 0.98F);
    /** TRIDENT. */
    public static final class_1299<class_1685> field_6127 = register("trident", class_1685::new, class_1311.field_17715, 0.5F, 0.5F);
    /** CREEPER. */
    public static final class_1299<class_1548> field_6046 = register("creeper", class_1548::new, class_1311.field_6302, 0.6F, 1.7F);
    /** ZOMBIE. */
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, class_1311.field_6302, 0.6F, 1.95F);
    /** SPIDER. */
    public static final class_1299<class_1628> field_6079 = register("spider", class_1628::new, class_1311.field_6302, 1.4F, 0.9F);
    /** ENDERMAN. */
    public static final class_1299<class_1560> field_6091 = register("enderman", class_1560::new, class_1311.field_6302, 0.6F, 2.9F);
    /** SKELETON. */
    public static final class_1299<class_1613> field_6137 = register("skeleton", class_1613::new, class_1311.field_6302, 0.6F, 1.99F);
    /** PIG. */
    public static final class_1299<class_1452> field_6093 = register("pig", class_1452::new, class_1311.field_6294, 0.9F, 0.9F);
    /** SHEEP. */
    public static final class_1299<class_1472> field_6115 = register("sheep", class_1472::new, class_1311.field_6294, 0.9F, 1.3F);
    /** CHICKEN. */
    public static final class_1299<class_1428> field_6132 = register("chicken", class_1428::new, class_1311.field_6294, 0.4F, 0.7F);
    /** LIGHTNING_BOLT. */
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, class_1311.field_17715, 0.0F, 0.0F);
    /** FIREWORK_ROCKET. */
    public static final class_1299<class_1671> field_6133 = register("firework_rocket", class_1671::new, class_1311.field_17715, 0.25F, 0.25F);
    /** BOAT. */
    public static final class_1299<class_1690> field_6121 = register("boat", class_1690::new, class_1311.field_17715, 1.375F, 0.5625F);
    /** ENDER_DRAGON. */
    public static final class_1299<class_1510> field_6116 = register("ender_dragon", class_1510::new, class_1311.field_6302, 16.0F, 8.0F);
    // Vanilla mobs the mod only spawns (the tables do not name them; ids after the game's names).
    public static final class_1299<?> field_6042 = mob("polar_bear"), field_6054 = mob("zombie_villager"), field_6055 = mob("wolf"),
            field_6067 = mob("donkey"), field_6069 = mob("slime"), field_6071 = mob("husk"), field_6076 = mob("wither_skeleton"),
            field_6077 = mob("villager"), field_6078 = mob("phantom"), field_6085 = mob("cow"), field_6086 = mob("elder_guardian"),
            field_6087 = mob("dolphin"), field_6090 = mob("evoker"), field_6099 = mob("blaze"), field_6102 = mob("magma_cube"),
            field_6104 = mob("parrot"), field_6105 = mob("pillager"), field_6107 = mob("ghast"), field_6109 = mob("shulker"),
            field_6113 = mob("turtle"), field_6114 = mob("squid"), field_6117 = mob("vindicator"), field_6119 = mob("wither"),
            field_6123 = mob("drowned"), field_6128 = mob("endermite"), field_6134 = mob("ravager"), field_6139 = mob("horse"),
            field_6140 = mob("rabbit"), field_6145 = mob("witch"), field_16281 = mob("cat"), field_17943 = mob("fox");

    /** A vanilla mob with no behaviour of its own here. */
    public static class OtherMob extends class_1308 {
        public OtherMob(class_1299<? extends OtherMob> type, class_1937 world) {
            super(type, world);
        }
    }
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
