// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder. build() goes through the game's EntityType.Builder; unset values keep its defaults.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/**
 * Passes the spawn group, the factory and any set size or tracking values to the game's builder; a
 * tracking value of -1 keeps the game's default, and, unlike Fabric API, a negative block range is
 * taken without a check.
 */
public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions;
    private int trackRangeChunks = -1;
    private int trackedUpdateRate = -1;

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /** Rounded up to whole chunks. */
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) {
        this.trackRangeChunks = (blocks + 15) / 16;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) {
        this.trackedUpdateRate = ticks;
        return this;
    }

    public class_1299<T> build() {
        class_1299.class_1300<T> builder = class_1299.class_1300.method_5903(factory, spawnGroup);
        if (dimensions != null) builder = builder.method_17687(dimensions.width(), dimensions.height()).method_55687(dimensions.eyeHeight());
        if (trackRangeChunks >= 0) builder = builder.method_27299(trackRangeChunks);
        if (trackedUpdateRate >= 0) builder = builder.method_27300(trackedUpdateRate);
        return builder.build();
    }
}
