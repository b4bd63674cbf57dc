/*
 * Defines a thrown coin projectile whose type comes from EntityRegister and whose default item is
 * the copper coin. Hitting an entity deals 1 damage credited to the coin and its owner. Any
 * collision on the server sends status 3 and removes the coin, and the empty method_5711 override
 * means clients show nothing for that status.
 */
package com.alvatra.entity.custom;

import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class CopperCoinEntity extends class_3857 {
    public CopperCoinEntity(class_1299<? extends class_3857> entityType,class_1937 world) {
        super(entityType, world);
    }

    public CopperCoinEntity(class_1937 world, class_1309 owner) {
        super(EntityRegister.COPPER_COIN_ENTITY_TYPE, owner, world);
    }

    public CopperCoinEntity(class_1937 world, double x, double y, double z) {
        super(EntityRegister.COPPER_COIN_ENTITY_TYPE, x, y, z,world);
    }


    @Override
    protected class_1792 method_16942() {
        return ItemsRegister.COPPER_COIN;
    }

    // 实体自定义粒子
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_7495();
        // Uses an item particle of the current stack only when that stack is non-empty and isn't
        // the default coin item; otherwise it returns a fixed particle type.
        return !itemStack.method_7960() && !itemStack.method_31574(this.method_16942()) ? new class_2392(class_2398.field_11218, itemStack) : class_2398.field_29643;
    }

    // 客户端不处理实体状态
    public void method_5711(byte status) {}

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        entity.method_5643(method_48923().method_48811(this,this.method_24921()), 1);
    }

    // 飞行到方块的实体自定义事件
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }
}
