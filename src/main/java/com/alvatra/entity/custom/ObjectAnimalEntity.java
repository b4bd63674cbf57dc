package com.alvatra.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;

/**
 * Animal drawn as an object (DiamondOreEntity, HayBlockEntity, OakBoatEntity), with the goals of
 * MinecartEntity; EntityRegister gives it MinecartEntity's attributes. It eats, follows and breeds
 * with one item through the inherited class_1429 feeding and breeding.
 */
public abstract class ObjectAnimalEntity extends class_1429 {
    protected ObjectAnimalEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The item it eats. method_5959 reads it while the entity is still being constructed, so
     * return a constant, not a field.
     */
    protected abstract class_1792 food();

    /**
     * The inherited hurtTime, read by the renderer for the hurt tint.
     */
    public int getHurtTime() {
        return this.field_6235;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(food());
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.2, class_1856.method_8091(food()), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6f));
        this.field_6201.method_6277(7, new class_1376(this));
    }
}
