/*
 * Produces BulletEntity projectiles that carry a BulletEntity.Type set after construction.
 * method_58648 builds a bullet at a given position with no shooter, and createBullet builds one
 * fired by a living shooter. Both factories give the bullet a one-item copy of the stack.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.BulletEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_9463;

import org.jetbrains.annotations.Nullable;

public class BulletItem extends class_1792 implements class_9463 {
    /**
     * Stays null until setType is called, and hasType reports whether it has been set. Both
     * factories pass it through as it is.
     */
    public BulletEntity.Type type;

    public BulletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        return new BulletEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null, type);
    }

    public class_1665 createBullet(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        return new BulletEntity(world, shooter, stack.method_46651(1), shotFrom, type);
    }

    public void setType(BulletEntity.Type type){
        this.type = type;
    }

    public boolean hasType(){
        return this.type != null;
    }
}
