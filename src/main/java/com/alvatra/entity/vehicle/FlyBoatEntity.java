package com.alvatra.entity.vehicle;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

/**
 * Boat that feels no gravity while its fly flag is set, so it stays at the height it is paddled to
 * and can still be steered in the air. The flag starts set and is tracked, because the driver's
 * client moves the boat.
 */
public class FlyBoatEntity extends class_1690 implements BoatAbility {
    private static final class_2940<Boolean> FLY = class_2945.method_12791(FlyBoatEntity.class, class_2943.field_13323);

    public FlyBoatEntity(class_1299<? extends class_1690> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FlyBoatEntity(class_1937 world, double x, double y, double z) {
        this(EntityRegister.FLY_BOAT, world);
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FLY, true);
    }

    @Override
    public boolean getFly() {
        return this.field_6011.method_12789(FLY);
    }

    @Override
    public void setFly(boolean fly) {
        this.field_6011.method_12778(FLY, fly);
    }

    @Override
    public boolean method_5740() {
        return getFly() || super.method_5740();
    }

    @Override
    public class_1792 method_7557() {
        return ItemsRegister.FLY_BOAT;
    }
}
