/*
 * Declares a Fabric event fired when an entity lands. The array-backed invoker calls onEntityLand
 * on each registered listener in the order they sit in the listeners array.
 */
package com.alvatra.event.listener;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;

// 自定义实体落地事件
public interface EntityLandingListener {
    // 静态事件实例
    Event<EntityLandingListener> EVENT = EventFactory.createArrayBacked(
            EntityLandingListener.class, // 监听器接口类型
            listeners -> entity -> {  // 事件调用逻辑
                for (EntityLandingListener listener : listeners) {
                    listener.onEntityLand(entity);  // 触发所有注册的监听器
                }
            });

    void onEntityLand(class_1297 entity);  // 当实体着陆时被调用的回调方法
}
