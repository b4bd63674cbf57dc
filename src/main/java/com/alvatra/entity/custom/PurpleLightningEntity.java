/*
 * Registers a class_1538 subclass as "fun_item:purple_lightning" with zero size, a tracking range
 * of 300 and an update rate of Integer.MAX_VALUE, and keeps a static handle to the newest
 * instance. The constructor writes INSTANCE, and method_5650 clears it after super runs, but only
 * when it still holds that same instance.
 */
package com.alvatra.entity.custom;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class PurpleLightningEntity extends class_1538 {
    /**
     * Holds the last constructed instance. Each new entity overwrites it; its removal clears it,
     * so it keeps no world reachable after the bolt is gone.
     */
    public static volatile PurpleLightningEntity INSTANCE;
    public static final class_1299<PurpleLightningEntity> PURPLE_LIGHTNING =
            class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("fun_item", "purple_lightning"),
                    FabricEntityTypeBuilder.create(class_1311.field_17715, PurpleLightningEntity::new)
                            .dimensions(class_4048.method_18385(0,0)).trackRangeBlocks(300)
                            .trackedUpdateRate(Integer.MAX_VALUE).build());
    public PurpleLightningEntity(class_1299<? extends class_1538> entityType, class_1937 world) {
        super(entityType, world);
        INSTANCE = this;
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        super.method_5650(reason);
        // The identity check keeps a newer bolt's handle: build A, then B, remove A, and INSTANCE
        // still holds B.
        if (INSTANCE == this) {
            INSTANCE = null;
        }
    }
}
