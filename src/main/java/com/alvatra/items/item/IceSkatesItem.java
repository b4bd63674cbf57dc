/*
 * Item drawn with a GeckoLib armor renderer that holds gem attachments and reacts to which gem
 * types are present. Each stack keeps the gems in its ATTACHMENTS list, and four boolean flags
 * mirror which gem types that list holds. The slot-click handler adds a clicked gem or, with an
 * empty cursor, pops one back out, and addAttachment and removeFirstStack always update the list
 * and the matching flag together. The tooltip and the particle tick read only the flags.
 * Attachments behave as a stack: new gems go to the front, and removal takes the front one.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.IceSkatesRenderer;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_572;
import net.minecraft.class_9331;

import org.joml.Vector3f;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class IceSkatesItem extends class_1738 implements GeoItem {
    private static final String CONTROLLER_NAME = "Activation";
    private static final String IDLE_ANIMATION_NAME = "idle";
    /**
     * Holds the gems themselves; the GEM_* flags must agree with its contents, because only the
     * flags are read for the tooltip and particles.
     */
    private static final class_9331<List<class_1799>> attachments = ComponentTypeRegister.ATTACHMENTS;
    private static final class_9331<Boolean> GEM_LAND = ComponentTypeRegister.GEM_LAND;
    private static final class_9331<Boolean> GEM_WATER = ComponentTypeRegister.GEM_WATER;
    private static final class_9331<Boolean> GEM_LAVA = ComponentTypeRegister.GEM_LAVA;
    private static final class_9331<Boolean> GEM_COLOR = ComponentTypeRegister.GEM_COLOR;

    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenPlay(IDLE_ANIMATION_NAME);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public IceSkatesItem(class_1792.class_1793 settings) {
        // Passes false as the starting value of each of the four gem flags through the settings,
        // before any gem is added.
        super(class_1740.field_7892, class_1738.class_8051.field_41937, settings.method_57349(GEM_LAND, false).method_57349(GEM_WATER, false).method_57349(GEM_LAVA, false).method_57349(GEM_COLOR, false));
        // Registers the item with GeckoLib's synced-animatable set, which triggering the "idle"
        // animation by name relies on.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }



    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The predicate always returns STOP, so the controller plays nothing on its own; idle runs
        // only when triggered by name, with a transition length of 0.
        AnimationController<IceSkatesItem> controller = new AnimationController<>(this, CONTROLLER_NAME, 0, state -> PlayState.STOP)
                .triggerableAnim(IDLE_ANIMATION_NAME, IDLE_ANIMATION);
        controllers.add(controller);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(T livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<T> original) {
                return new IceSkatesRenderer();
            }
        });
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Adds one line per true flag, in the fixed order LAND, WATER, LAVA, COLOR, using text
        // from the matching ItemsRegister gem item, before the base tooltip lines.
        if (stack.method_57824(GEM_LAND)) {
            tooltip.add(class_2561.method_43470(ItemsRegister.GEM_LAND.method_7848().getString()));
        }
        if (stack.method_57824(GEM_WATER)) {
            tooltip.add(class_2561.method_43470(ItemsRegister.GEM_WATER.method_7848().getString()));
        }
        if (stack.method_57824(GEM_LAVA)) {
            tooltip.add(class_2561.method_43470(ItemsRegister.GEM_LAVA.method_7848().getString()));
        }
        if (stack.method_57824(GEM_COLOR)) {
            tooltip.add(class_2561.method_43470(ItemsRegister.GEM_COLOR.method_7848().getString()));
        }
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // The cast to class_3218 below depends on this branch, which runs only when
        // world.field_9236 is false and the holder is a class_1657.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Checks slot 0 of method_7372, and only when it holds this very stack, so carrying a
            // second pair adds no particles.
            class_1799 boots = player.method_31548().method_7372(0);
            // Fires on every value of world.method_8510() divisible by 5, for example 100 and 105
            // but none of 101 to 104.
            if (boots == stack && boots.method_57824(GEM_COLOR) && world.method_8510() % 5 == 0) {
                class_3218 serverWorld = (class_3218) world;
                spawnColorfulParticles(serverWorld, player);
            }
        }
    }

    /**
     * Emits three particles, each with a colour picked at random from the six below. Each is
     * placed at a random angle around the player, at horizontal distance 0.5 + 0.5r and height 2r,
     * where r is a fresh method_43058 value; for example, r = 0.4 gives distance 0.7 and r = 0.5
     * gives height 1.0.
     */
    private void spawnColorfulParticles(class_3218 world, class_1657 player) {
        // 定义颜色数组
        Vector3f[] colors = new Vector3f[] {
                new Vector3f(1.0f, 0.0f, 0.0f), // 红色
                new Vector3f(0.0f, 1.0f, 0.0f), // 绿色
                new Vector3f(0.0f, 0.0f, 1.0f), // 蓝色
                new Vector3f(1.0f, 1.0f, 0.0f), // 黄色
                new Vector3f(1.0f, 0.0f, 1.0f), // 紫色
                new Vector3f(0.0f, 1.0f, 1.0f)  // 青色
        };

        // 生成粒子
        for (int i = 0; i < 3; i++) {
            Vector3f color = colors[world.method_8409().method_43048(colors.length)];
            double angle = world.method_8409().method_43058() * Math.PI * 2;
            double distance = 0.5 + world.method_8409().method_43058() * 0.5;
            double height = world.method_8409().method_43058() * 2.0;

            // Sine for x and cosine for z put the point on a circle of radius distance around the
            // player in the x/z plane; for example, angle π/2 gives an x offset of distance and a
            // z offset of 0.
            double x = player.method_23317() + Math.sin(angle) * distance;
            double y = player.method_23318() + height;
            double z = player.method_23321() + Math.cos(angle) * distance;

            class_2390 particleEffect = new class_2390(color, 1.0f);
            world.method_14199(particleEffect, x, y, z, 1, 0, 0.05, 0, 0.0);
        }
    }

    /**
     * Returns false for any clickType other than class_5536.field_27014. Otherwise it always
     * returns true, even when nothing was added or removed.
     */
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType != class_5536.field_27014) {
            return false;
        }
        // An empty otherStack pops the front attachment into cursorStackReference; if there are no
        // attachments, nothing changes.
        if (otherStack.method_7960()) {
            removeFirstStack(stack).ifPresent(itemStack -> cursorStackReference.method_32332(itemStack));
        } else {
            // Only when a gem was accepted is the count passed to otherStack.method_7934 and the
            // sound played, with pitch 0.8 + 0.4r; for example, r = 0.5 gives 1.0.
            int added = addAttachment(stack, otherStack);
            if (added > 0) {
                otherStack.method_7934(added);
                player.method_5783(class_3417.field_34376, 0.8F, 0.8F + player.method_37908().method_8409().method_43057() * 0.4F);
            }

        }
        return true;
    }

    /**
     * Returns 0 when attachment is not a GemAttachmentItem or a gem of the same type is already
     * attached, and 1 otherwise, so each gem type appears at most once. Example: adding LAND and
     * then WATER stores [WATER, LAND] and sets both flags, after which a second LAND returns 0.
     */
    public int addAttachment(class_1799 stack, class_1799 attachment) {
        if (attachment.method_7909() instanceof GemAttachmentItem attachmentItem) {
            // Copies before editing, because the default List.of() cannot be changed.
            List<class_1799> currentAttachments = new ArrayList<>(stack.method_57825(attachments, List.of()));
            boolean hasAttachmentOfSameType = currentAttachments.stream().anyMatch(item -> item.method_7909() instanceof GemAttachmentItem &&
                    ((GemAttachmentItem) item.method_7909()).getGemType() == attachmentItem.getGemType());

            if (hasAttachmentOfSameType) {
                return 0; // Prevent adding another item of the same type
            }

            // Stores a copy set to 1 by method_7939 rather than the clicked stack, whose count the
            // caller then reduces.
            class_1799 itemStack = attachment.method_7972();
            itemStack.method_7939(1);
            currentAttachments.add(0, itemStack); // Add to the front of the list
            stack.method_57379(attachments, currentAttachments);

            // Set the appropriate component based on the gem type
            switch (attachmentItem.getGemType()) {
                case LAND:
                    stack.method_57379(GEM_LAND, true);
                    break;
                case WATER:
                    stack.method_57379(GEM_WATER, true);
                    break;
                case LAVA:
                    stack.method_57379(GEM_LAVA, true);
                    break;
                case COLOR:
                    stack.method_57379(GEM_COLOR, true);
                    break;
            }

            return 1;
        }
        return 0;
    }

    /**
     * Pops the front attachment and clears its flag. For [WATER, LAND] it returns the WATER gem,
     * leaves [LAND] and sets GEM_WATER to false. It returns empty for an empty list, and also when
     * the front entry is not a GemAttachmentItem, in which case the list stays unchanged.
     */
    private Optional<class_1799> removeFirstStack(class_1799 stack) {
        List<class_1799> currentAttachments = stack.method_57825(attachments, List.of());
        if (currentAttachments.isEmpty()) {
            return Optional.empty();
        } else {
            class_1799 attachment = currentAttachments.get(0);
            if (attachment.method_7909() instanceof GemAttachmentItem attachmentItem) {
                // Edits a copy and writes it back, since the value read may be the unmodifiable
                // List.of() default.
                List<class_1799> updatedAttachments = new ArrayList<>(currentAttachments);
                updatedAttachments.remove(0); // Remove the first item
                stack.method_57379(attachments, updatedAttachments);

                // Remove the appropriate component based on the gem type
                switch (attachmentItem.getGemType()) {
                    case LAND:
                        stack.method_57379(GEM_LAND, false);
                        break;
                    case WATER:
                        stack.method_57379(GEM_WATER, false);
                        break;
                    case LAVA:
                        stack.method_57379(GEM_LAVA, false);
                        break;
                    case COLOR:
                        stack.method_57379(GEM_COLOR, false);
                        break;
                }

                return Optional.of(attachment);
            }
            return Optional.empty();
        }
    }


}
