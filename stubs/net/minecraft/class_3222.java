// Minecraft stand-in (not the real game): net.minecraft.server.network.ServerPlayerEntity. Members: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

/**
 * Stand-in for net.minecraft.server.network.ServerPlayerEntity. The harness methods act as the game's interaction
 * manager does for a client's clicks: the Fabric callback first (its first non-PASS result wins), then the game.
 */
public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }
    /**
     * onBlockCollision, public here: the mod calls it on a player from outside the entity's class family
     * (an access widener in a real build), while its own entities override the protected original.
     */
    @Override
    public void method_5622(class_2680 blockState) {
        super.method_5622(blockState);
    }
    private static boolean accepted(class_1269 result) {
        return result == class_1269.field_5812 || result == class_1269.field_21466;
    }
    // Harness: right click with the hand's stack in the air: UseItemCallback, then the item's use (a cooling item does nothing).
    public class_1269 useItem(class_1268 hand) {
        class_1271<class_1799> callback = UseItemCallback.EVENT.invoker().interact(this, method_37908(), hand);
        if (callback.method_5467() != class_1269.field_5811) {
            return callback.method_5467();
        }
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        class_1271<class_1799> used = stack.method_7909().method_7836(method_37908(), this, hand);
        class_1799 result = used.method_5466();
        if (result != stack || result.method_7960()) {
            method_6122(hand, result.method_7960() ? class_1799.field_8037 : result);
        }
        return used.method_5467();
    }
    // Harness: the use key is let go: the item in use is released.
    public void stopUsingItem() {
        method_6075();
    }
    // Harness: right click on a block face: UseBlockCallback, then the block (unless sneaking with something in hand), then the item's useOnBlock.
    public class_1269 useItemOnBlock(class_1268 hand, class_3965 hit) {
        class_1937 world = method_37908();
        class_1269 callback = UseBlockCallback.EVENT.invoker().interact(this, world, hand, hit);
        if (callback != class_1269.field_5811) {
            return callback;
        }
        class_1799 stack = method_5998(hand);
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        if (!method_5715() || method_6047().method_7960() && method_6079().method_7960()) {
            class_9062 withItem = state.method_26204().method_55765(stack, state, world, pos, this, hand, hit);
            if (withItem != class_9062.field_47731) {
                return withItem == class_9062.field_47728 ? class_1269.field_5812 : class_1269.field_21466;
            }
            if (hand == class_1268.field_5808) {
                class_1269 used = state.method_26204().method_55766(state, world, pos, this, hit);
                if (accepted(used)) {
                    return used;
                }
            }
        }
        if (stack.method_7960() || method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        return stack.method_7909().method_7884(new class_1838(this, hand, hit));
    }
    // Harness: right click on an entity: UseEntityCallback, then the entity's interact, then the item's useOnEntity.
    public class_1269 useItemOnEntity(class_1268 hand, class_1297 entity) {
        class_1269 callback = UseEntityCallback.EVENT.invoker().interact(this, method_37908(), hand, entity, new class_3966(entity, entity.method_19538()));
        if (callback != class_1269.field_5811) {
            return callback;
        }
        class_1269 interacted = entity.method_5688(this, hand);
        if (accepted(interacted)) {
            return interacted;
        }
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            class_1269 used = stack.method_7909().method_7847(stack, this, living, hand);
            if (accepted(used)) {
                if (stack.method_7960()) {
                    method_6122(hand, class_1799.field_8037);
                }
                return used;
            }
        }
        return class_1269.field_5811;
    }
    // Harness: left click on an entity: AttackEntityCallback, then the player's attack.
    public class_1269 attackEntity(class_1297 entity) {
        class_1269 callback = AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, entity, null);
        if (callback == class_1269.field_5811) {
            method_7324(entity);
        }
        return callback;
    }
    // Harness: left click on a block face: AttackBlockCallback (mining is then done with breakBlock).
    public class_1269 attackBlock(class_2338 pos, class_2350 direction) {
        return AttackBlockCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, pos, direction);
    }
    /**
     * Harness: the block is mined out: the held item may refuse (canMine), PlayerBlockBreakEvents.BEFORE may cancel; then
     * the block goes, the held stack's postMine runs and, out of creative, the block drops; AFTER hears of it.
     */
    public boolean breakBlock(class_2338 pos) {
        class_1937 world = method_37908();
        class_2680 state = world.method_8320(pos);
        class_1799 tool = method_6047();
        if (!tool.method_7960() && !tool.method_7909().method_7885(state, world, pos, this)) {
            return false;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, this, pos, state, blockEntity)) {
            return false;
        }
        if (!world.method_8650(pos, false)) {
            return false;
        }
        if (!method_7337()) {
            if (!tool.method_7960()) {
                tool.method_7909().method_7879(tool, world, state, pos, this);
            }
            class_2248.method_9610(state, world, pos, blockEntity);
        }
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, this, pos, state, blockEntity);
        return true;
    }
    /** seenCredits. */
    public boolean field_13969;
    /** networkHandler. */
    public class_3244 field_13987 = new class_3244();
}
