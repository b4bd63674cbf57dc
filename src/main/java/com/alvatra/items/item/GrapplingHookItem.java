/*
 * A grappling-hook item that either launches a hook entity or tells the one already attached to
 * start pulling. Each player's hook is tracked in a map keyed by UUID on the item object. On the
 * server, if that hook still exists, is not removed and isAttached, startPulling is called.
 * Otherwise a new hook is spawned near eye height, moving along the look vector, owned by the
 * user, and recorded in place of the old entry. Both paths cost one durability, and the cooldown
 * is applied on both sides.
 */
package com.alvatra.items.item;

import com.alvatra.entity.EntityRegister;
import com.alvatra.entity.custom.GrapplingHookEntity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GrapplingHookItem extends class_1792 {
    /**
     * The hook references live on the item object rather than on a stack, one per player UUID. They
     * are weak, so a removed hook can be collected and get() then returns null.
     */
    private final Map<UUID, WeakReference<GrapplingHookEntity>> activeHooks = new ConcurrentHashMap<>();

    public WeakReference<GrapplingHookEntity> getActiveHook(class_1297 player) {
        // A null player or a missing entry yields a reference to null, so callers can always call
        // get() and need check only for null.
        return player == null ? new WeakReference<>(null) : activeHooks.getOrDefault(player.method_5667(), new WeakReference<>(null));
    }

    public GrapplingHookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            // 检查是否已有活跃的抓钩
            GrapplingHookEntity existingHook = getActiveHook(user).get();
            // A hook still in flight, not yet attached, falls to the launch branch, so its map
            // entry is overwritten by the new hook.
            if (existingHook != null && !existingHook.method_31481() && existingHook.isAttached) {
                // 如果有活跃的抓钩且已连接，触发回收
                existingHook.startPulling();
            } else {
                // 如果没有活跃的抓钩或未连接，发射新的抓钩
                GrapplingHookEntity hookEntity = new GrapplingHookEntity(
                        EntityRegister.GRAPPLING_HOOK_ENTITY_ENTITY_TYPE,
                        world
                );
                // The hook starts at method_23320 minus 0.1 on y, and at the user's x and z.
                hookEntity.method_23327(
                        user.method_23317(),
                        user.method_23320() - 0.1, // 微调Y坐标使发射点稍低于玩家视线
                        user.method_23321()
                );
                class_243 rotation = user.method_5720();
                // The velocity is the look vector times 2.5, so looking straight up, (0, 1, 0),
                // launches at (0, 2.5, 0).
                hookEntity.method_18800(
                        rotation.field_1352 * 2.5,
                        rotation.field_1351 * 2.5,
                        rotation.field_1350 * 2.5
                );

                hookEntity.method_7432(user);
                world.method_8649(hookEntity);
                // Recorded only after spawning, replacing any previous entry for this UUID.
                activeHooks.put(user.method_5667(), new WeakReference<>(hookEntity));

                world.method_43128(
                        null,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15187,
                        class_3419.field_15248,
                        1.0F,
                        1.0F
                );
            }
            itemStack.method_7970(1, user, class_1304.field_6173);
        }
        // Set outside the server check so the cooldown is also in place on the client side.
        user.method_7357().method_7906(this, 30); // 1.5秒冷却
        return class_1271.method_22427(itemStack);
    }
}
