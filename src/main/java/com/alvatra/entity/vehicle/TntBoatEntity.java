/*
 * Spawns a boat with its own item and turns the damage that breaks it into an explosion at the
 * boat's position, leaving all other boat behaviour unchanged.
 */
package com.alvatra.entity.vehicle;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

/**
 * Boat carrying TNT: the hit that breaks it sets the TNT off.
 */
public class TntBoatEntity extends class_1690 {
    public TntBoatEntity(class_1299<? extends class_1690> entityType, class_1937 world) {
        super(entityType, world);
    }

    public TntBoatEntity(class_1937 world, double x, double y, double z) {
        this(EntityRegister.TNT_BOAT, world);
        // The previous coordinates are set to the spawn point as well, so the first frame does not
        // interpolate from the origin.
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Read before the damage is applied, so only the hit that moves the boat from present to
        // removed triggers the blast; hits on an already removed boat do not.
        boolean wasRemoved = this.method_31481();
        boolean damaged = super.method_5643(source, amount);
        // Only the server explodes, once, with the power of primed TNT (4, no fire).
        if (!wasRemoved && this.method_31481() && !this.method_37908().field_9236) {
            // The boat itself is passed as the explosion's source entity.
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 4.0F, class_1937.class_7867.field_40891);
        }
        return damaged;
    }

    @Override
    public class_1792 method_7557() {
        // Breaking or picking the boat gives TNT_BOAT, not a plain boat.
        return ItemsRegister.TNT_BOAT;
    }
}
