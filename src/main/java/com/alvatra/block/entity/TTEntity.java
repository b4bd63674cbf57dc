/*
 * Primed explosive entity for the TT block. It stores the entity that lit it and reports it
 * through method_24921, and its block state is fixed to the TT block's default state. The
 * constructors that take a world and a position build it through EntityRegister.TT_ENTITY.
 */
package com.alvatra.block.entity;

import com.alvatra.block.ModBlock;
import com.alvatra.entity.EntityRegister;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

/**
 * Primed TT block: primed TNT (fuse 80, explodes with power 4) that TTEntityRenderer draws as
 * ModBlock.TT_BLOCK, crediting the igniter.
 */
public class TTEntity extends class_1541 {
    /**
     * Stays null when the constructor taking only the type and the world is used.
     */
    @Nullable
    private class_1309 igniter;

    public TTEntity(class_1299<? extends TTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public TTEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(EntityRegister.TT_ENTITY, world);
        // The position and the three extra fields get the same coordinates, so they agree from the
        // first tick.
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.igniter = igniter;
    }

    /**
     * TTBlock.primeTnt's chain flag; nothing reads it.
     */
    public TTEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter, boolean chain) {
        this(world, x, y, z, igniter);
    }

    public int getFuse() {
        return this.method_6969();
    }

    public class_2680 getBlockState() {
        // The same state is returned whatever the world holds at the entity's position.
        return ModBlock.TT_BLOCK.method_9564();
    }

    @Nullable
    @Override
    public class_1309 method_24921() {
        return igniter;
    }
}
