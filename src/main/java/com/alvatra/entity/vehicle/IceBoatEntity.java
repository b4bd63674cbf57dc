/*
 * Spawns an ice-bottomed boat at a given point and reports ICE_BOAT as its item, the same setup as
 * Ice2BoatEntity but with its own type and item.
 */
package com.alvatra.entity.vehicle;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

/**
 * A BottomIceBoatEntity (every block under it is as slippery as ice) placed by its own item.
 */
public class IceBoatEntity extends BottomIceBoatEntity {
    public IceBoatEntity(class_1299<? extends class_1690> entityType, class_1937 world) {
        super(entityType, world);
    }

    public IceBoatEntity(class_1937 world, double x, double y, double z) {
        // Uses the registered ICE_BOAT type, not the one a caller passes in.
        this(EntityRegister.ICE_BOAT, world);
        this.method_5814(x, y, z);
        // The old position is set equal to the new one, so the first frame does not lerp from the
        // world origin.
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    public class_1792 method_7557() {
        // The boat yields this item instead of a vanilla boat.
        return ItemsRegister.ICE_BOAT;
    }
}
