package com.alvatra.entity.custom;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/**
 * Arrow-like projectile made from a BulletItem stack, fired by a shooter or dispensed. The item's
 * Type (null until BulletItem.setType runs) is passed in; nothing reads it.
 */
public class BulletEntity extends class_1665 {
    public enum Type {
        COPPER, IRON
    }

    public BulletEntity(class_1299<? extends BulletEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BulletEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom, @Nullable Type type) {
        super(EntityRegister.BULLET, x, y, z, world, stack, shotFrom);
    }

    public BulletEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom, @Nullable Type type) {
        super(EntityRegister.BULLET, owner, world, stack, shotFrom);
    }

    /**
     * Only the fallback for a bullet made without a stack: class_1665 reads it while constructing,
     * before type is set.
     */
    @Override
    protected class_1799 method_57314() {
        return new class_1799(ItemsRegister.COPPER_BULLET);
    }
}
