/*
 * A helmet item drawn through GeckoLib whose colour, fixed per item instance, picks which ability
 * the static handlers apply to the gourd helmet in a player's head slot. Each stack keeps its own
 * state in two data components: a float size, read with a default of 0.9375, and a boolean
 * invincible flag, read with a default of false. handleRedColor steps the size, handleYellowColor
 * toggles the flag together with the player's invulnerability, and handleYellowWearDamage charges
 * durability while the flag is on. handleUseEvent runs only when the method_6047 stack is empty
 * and picks, by colour, a map, a cone attack, a cone slow, a timed effect or a scatter teleport.
 * Each handler matches a colour by comparing the stored int with a COLOR constant's RGB value.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.GourdHelmetRenderer;
import com.alvatra.items.component.ComponentTypeRegister;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GourdHelmetItem extends class_1738 implements GeoItem {
    /**
     * Both keys reuse general-purpose component types from ComponentTypeRegister, so any other
     * code that writes COMMON_FLOAT or COMMON_BOOL on the same stack reads and overwrites these
     * same values.
     */
    private static final class_9331<Float> sizeKey = ComponentTypeRegister.COMMON_FLOAT;
    private static final class_9331<Boolean> invincibleKey = ComponentTypeRegister.COMMON_BOOL;
    /**
     * The cache is created once per item instance and handed to GeckoLib through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * The RGB int given to the constructor; it decides which handler branch applies and is also
     * passed to the renderer, and a value that matches no COLOR constant gets no ability.
     */
    private final int color;
    /**
     * Selectors for handleRedColor: TYPE_R grows the size and TYPE_V shrinks it; any other int
     * leaves the stack unchanged.
     */
    public static final int TYPE_R = 0;
    public static final int TYPE_V = 1;

    /**
     * Constants are compared only by their RGB value: RED and YELLOW act through their own static
     * handlers, while ORANGE, GREEN, BLUE, SKYBLUE and PURPLE act through handleUseEvent.
     */
    public enum COLOR {
        RED(0xf13434),// 壮大自身
        ORANGE(0xffab2c),
        YELLOW(0xfeeb44),// 金刚不坏+持久度
        GREEN(0x35ef2a),// 群体攻击
        BLUE(0x2a35ef),// 群体减速
        SKYBLUE(0x51e6ed),
        PURPLE(0xd032e8);

        private final int color;

        COLOR(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    public GourdHelmetItem(class_1792.class_1793 settings, int color) {
        // Material and slot are fixed constants here, so helmets differ only in the colour they
        // are given.
        super(class_1740.field_7889, class_1738.class_8051.field_41934, settings);
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            class_1799 equippedStack = player.method_6118(class_1304.field_6169);
            if(equippedStack.method_7909() instanceof GourdHelmetItem gourdHelmetItem) {
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Changes the stored size by 0.05 per call, only for a RED helmet in the head slot. Starting
     * from the default of 0.9375, TYPE_R gives 0.9875 and TYPE_V gives 0.8875. The value is not
     * clamped here.
     */
    public static void handleRedColor(class_1657 player, int type) {
        if(player.method_6118(class_1304.field_6169).method_7909() instanceof GourdHelmetItem gourdHelmetItem) {
            class_1799 equippedStack = player.method_6118(class_1304.field_6169);
            if (gourdHelmetItem.getColor() == GourdHelmetItem.COLOR.RED.getColor()) {
                if (type == TYPE_R) {
                    GourdHelmetItem.setSize(equippedStack, GourdHelmetItem.getSize(equippedStack) + 0.05f);
                    return;
                }
                if (type == TYPE_V) {
                    GourdHelmetItem.setSize(equippedStack, GourdHelmetItem.getSize(equippedStack) - 0.05f);
                }
            }
        }
    }

    public static void handleYellowColor(class_1657 player) {
        if(player.method_6118(class_1304.field_6169).method_7909() instanceof GourdHelmetItem gourdHelmetItem) {
            class_1799 equippedStack = player.method_6118(class_1304.field_6169);
            if (gourdHelmetItem.getColor() == GourdHelmetItem.COLOR.YELLOW.getColor()) {
                // The new state is the negation of the stack's saved flag, not of the player's
                // current state. If handleYellowWearDamage cleared the player's invulnerability
                // while the stack still says true, the next toggle sets both to false.
                Boolean invincible = !getInvincible(equippedStack);
                player.method_5684(invincible);
                // Passing true sends the status text as an overlay message rather than as a chat
                // line.
                player.method_7353(class_2561.method_43470("金刚不坏: "+ (invincible ? "开启" : "关闭")), true);
                // The flag is saved only after the player has been updated, so the stack and the
                // player agree once this call returns.
                GourdHelmetItem.setInvincible(equippedStack, invincible);
            }
        }
    }

    /**
     * While the saved flag is on, each call costs the YELLOW helmet 1 durability. If the head slot
     * holds no YELLOW helmet (no gourd helmet, or one of another colour), any player
     * invulnerability is switched off.
     */
    public static void handleYellowWearDamage(class_1657 player) {
        if(player.method_6118(class_1304.field_6169).method_7909() instanceof GourdHelmetItem gourdHelmetItem && gourdHelmetItem.getColor() == GourdHelmetItem.COLOR.YELLOW.getColor()) {
            class_1799 equippedStack = player.method_6118(class_1304.field_6169);
            Boolean invincible = getInvincible(equippedStack);
            if (invincible) {
                equippedStack.method_7970(1, player, class_1304.field_6169);
            }
        } else {
            // The guard means the "off" message is sent once, when invulnerability is actually
            // cleared, instead of on every call with no YELLOW helmet worn.
            if(player.method_5655()) {
                player.method_5684(false);
                player.method_7353(class_2561.method_43470("金刚不坏: 关闭"), true);
            }
        }
    }

    public static void handleUseEvent(class_1657 player) {
        // Every colour ability is skipped unless this stack is empty.
        if(player.method_6047().method_7960()) {
            class_1937 world = player.method_37908();
            class_1799 helmetStack = player.method_6118(class_1304.field_6169);
            if(helmetStack.method_7909() instanceof GourdHelmetItem gourdHelmetItem) {
                int gourdColor = gourdHelmetItem.getColor();
                if(gourdColor == COLOR.ORANGE.getColor()) {
                    // 橙色葫芦：生成当前位置的地图
                    if (!world.field_9236) {
                        // The double-to-int casts truncate toward zero, so an x of -3.7 centres
                        // the map on -3, not -4. The ORANGE branch costs no durability.
                        class_1799 mapStack = class_1806.method_8005(
                                world, (int) player.method_23317(), (int) player.method_23321(),
                                (byte) 0, true, false
                        );
                        // If the inventory has no room, the map is dropped instead, so it is never
                        // lost.
                        if (!player.method_31548().method_7394(mapStack)) {
                            player.method_7328(mapStack, false);
                        }
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_17481, class_3419.field_15248, 1f, 1f);
                    }
                } else if (gourdColor == COLOR.GREEN.getColor()) {
                    // 群体攻击
                    if (!world.field_9236) {
                        // One look vector drives both the particle fan and the cone test, so the
                        // visible spread matches the hit area.
                        class_243 lookVec = player.method_5828(1.0F);
                        double range = 10.0; // 攻击范围
                        double spreadAngle = Math.PI / 4; // 扇形散开角度(45度)
                        // 生成扇形散开的攻击粒子
                        for (int i = 0; i < 40; i++) {
                            // Math.random is in [0, 1), so the offset lies in [-π/8, π/8). That is
                            // half the spread on each side of the look direction.
                            double randomAngle = (Math.random() - 0.5) * spreadAngle;
                            double cosA = Math.cos(randomAngle);
                            double sinA = Math.sin(randomAngle);
                            // Rotates only the x and z parts about the vertical axis and keeps y,
                            // so the particle fan spreads sideways and the vector keeps the same
                            // length as the look vector.
                            class_243 rotatedVec = new class_243(
                                    lookVec.field_1352 * cosA - lookVec.field_1350 * sinA,
                                    lookVec.field_1351,
                                    lookVec.field_1352 * sinA + lookVec.field_1350 * cosA
                            );
                            // Particles are scattered uniformly along the ray at distances from 0
                            // up to, but not including, 10.
                            double distance = Math.random() * range;
                            class_243 particlePos = player.method_33571().method_1019(rotatedVec.method_1021(distance));
                            ((class_3218) world).method_14199(
                                    class_2398.field_11240,
                                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                                    1, 0.1, 0.1, 0.1, 0.02
                            );
                        }
                        // 对范围内的实体造成伤害
                        class_238 box = player.method_5829().method_1014(range);
                        // The bounding box grown by 10 on every side gives a cube of candidates.
                        // The predicate keeps only class_1309 entities whose unit direction from
                        // method_33571 lies within π/8 (22.5°) of the look vector. acos of the dot
                        // product is that angle only because both vectors have unit length.
                        List<class_1297> entities = world.method_8333(player, box, e -> {
                            if (e instanceof class_1309) {
                                // 检查实体是否在扇形范围内
                                class_243 toEntity = e.method_19538()
                                        .method_1020(player.method_33571())
                                        .method_1029();
                                double angleToLook = Math.acos(toEntity.method_1026(lookVec));
                                return angleToLook <= spreadAngle / 2;
                            }
                            return false;
                        });

                        for (class_1297 entity : entities) {
                            entity.method_5639(5.0F);
                            double distance = entity.method_19538().method_1022(player.method_19538());
                            // Damage falls off linearly from 8 and is floored at 2 below. At
                            // distance 3 it is 5.6; at distance 8 it is 1.6, which becomes 2. Box
                            // corners lie more than 10 away and would give a negative value, which
                            // the floor also turns into 2.
                            float damage = (float) (8.0f * (1 - distance / range)); // 距离越远伤害越低
                            entity.method_5643(player.method_48923().method_48813(), Math.max(2.0f, damage));
                        }

                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15013, class_3419.field_15248, 1f, 1f);
                        // One durability per use, no matter how many entities were hit, including
                        // none.
                        helmetStack.method_7970(1, player, class_1304.field_6169);
                    }
                } else if (gourdColor == COLOR.BLUE.getColor()) {
                    // 群体减速
                    if (!world.field_9236) {
                        class_243 lookVec = player.method_5828(1.0F);
                        double range = 10.0;
                        double spreadAngle = Math.PI / 4;
                        
                        // 生成扇形散开的减速粒子
                        for (int i = 0; i < 40; i++) {
                            // Same fan and cone as the GREEN branch: an offset in [-π/8, π/8) and
                            // a 22.5° half-angle test.
                            double randomAngle = (Math.random() - 0.5) * spreadAngle;
                            double cosA = Math.cos(randomAngle);
                            double sinA = Math.sin(randomAngle);
                            class_243 rotatedVec = new class_243(
                                lookVec.field_1352 * cosA - lookVec.field_1350 * sinA,
                                lookVec.field_1351,
                                lookVec.field_1352 * sinA + lookVec.field_1350 * cosA
                            );
                            double distance = Math.random() * range;
                            class_243 particlePos = player.method_33571().method_1019(rotatedVec.method_1021(distance));
                            ((class_3218) world).method_14199(
                                class_2398.field_11202,
                                particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                                1, 0.1, 0.1, 0.1, 0.02
                            );
                        }

                        // 对范围内的实体造成效果
                        class_238 box = player.method_5829().method_1014(range);
                        List<class_1297> entities = world.method_8333(player, box, e -> {
                            if (e instanceof class_1309) {
                                class_243 toEntity = e.method_19538()
                                    .method_1020(player.method_33571())
                                    .method_1029();
                                double angleToLook = Math.acos(toEntity.method_1026(lookVec));
                                return angleToLook <= spreadAngle / 2;
                            }
                            return false;
                        });

                        for (class_1297 entity : entities) {
                            double distance = entity.method_19538().method_1022(player.method_19538());
                            // Base damage is 6 with the same falloff and floor of 2. At distance 5
                            // it gives 3.0.
                            float damage = (float) (6.0f * (1 - distance / range)); // 基础伤害较低
                            
                            // 施加击退效果
                            class_243 knockback = entity.method_19538().method_1020(player.method_19538()).method_1029();
                            entity.method_5762(knockback.field_1352 * 0.5, 0.2, knockback.field_1350 * 0.5);
                            
                            // 造成伤害和减速效果
                            entity.method_5643(player.method_48923().method_48830(), Math.max(2.0f, damage));
                            if (entity instanceof class_1309 livingEntity) {
                                // Lasts 60 ticks at amplifier 1.
                                livingEntity.method_6092(new class_1293(class_1294.field_5909, 60, 1));
                            }
                        }

                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                            class_3417.field_14737, class_3419.field_15248, 1f, 1f);
                        // As with GREEN, one durability per use no matter how many were affected.
                        helmetStack.method_7970(1, player, class_1304.field_6169);
                    }
                } else if (gourdColor == COLOR.SKYBLUE.getColor()) {
                    // Buff效果（60秒）
                    if (!world.field_9236) {
                        // 添加状态效果
                        player.method_6092(new class_1293(
                            class_1294.field_5905,
                            1200,
                            0, false, false));
                        
                        // 播放效果音效
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_14545, class_3419.field_15248, 1f, 1f);
                        
                        // 生成效果粒子
                        ((class_3218) world).method_14199(
                            class_2398.field_11245,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            20, 0.5, 1, 0.5, 0.1
                        );
                        
                        // The effect lasts 1200 ticks and costs one durability per use.
                        helmetStack.method_7970(1, player, class_1304.field_6169);
                    }
                } else if (gourdColor == COLOR.PURPLE.getColor()) {
                    // 打飞
                    if (!world.field_9236) {
                        // This cone is wider than the GREEN and BLUE ones: a dot product above 0.8
                        // means within about 36.9° of the look vector, checked inside a box grown
                        // by 5.
                        class_243 rotationVec = player.method_5828(1.0f);
                        double range = 5.0;
                        class_238 box = player.method_5829().method_1014(range);
                        List<class_1297> entities = world.method_8333(player, box, e -> {
                            if (e instanceof class_1309) {
                                class_243 vec = e.method_19538().method_1020(player.method_33571());
                                return vec.method_1029().method_1026(rotationVec) > 0.8;
                            }
                            return false;
                        });

                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1309) {
                                // 生成传送终点
                                double angle = world.field_9229.method_43058() * Math.PI * 2;
                                // Each target is moved 100 blocks horizontally in a uniformly
                                // random direction. An angle of 0 adds exactly 100 to x. The new y
                                // comes from the method_8624 heightmap query at the target column,
                                // with newX and newZ turned into ints by class_3532.method_15357.
                                double distance = 100.0;
                                double newX = entity.method_23317() + Math.cos(angle) * distance;
                                double newZ = entity.method_23321() + Math.sin(angle) * distance;
                                double newY = world.method_8624(class_2902.class_2903.field_13197, class_3532.method_15357(newX), class_3532.method_15357(newZ));
                                // 生成粒子
                                if(!world.method_8608()) {
                                    ((class_3218) world).method_14199(
                                            class_2398.field_11214,
                                            entity.method_23317(), entity.method_23318(), entity.method_23321(),
                                            50, 0.5, 1, 0.5, 0.1
                                    );
                                    entity.method_23327(newX, newY, newZ);
                                }
                                
                                // The sound and the cost below run once per target, so hitting
                                // three entities plays three sounds and costs 15 durability.
                                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                                        class_3417.field_14879, class_3419.field_15248, 1f, 1f);
                                
                                helmetStack.method_7970(5, player, class_1304.field_6169);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The animation is always set to IDLE and blends over 20 ticks. A class_1531 always
        // continues. Any other class_1309 stops as soon as any stack from method_5661 is empty, so
        // idle plays only while every one of those slots is filled. Any other entity, or none,
        // continues.
        controllers.add(new AnimationController<>(this, 20, state -> {
            state.getController().setAnimation(DefaultAnimations.IDLE);

            class_1297 entity = state.getData(DataTickets.ENTITY);
            if (entity instanceof class_1531) {
                return PlayState.CONTINUE;
            }
            ObjectOpenHashSet<class_1792> set = new ObjectOpenHashSet<>();
            if (entity instanceof class_1309 livingEntity) {
                for (class_1799 stack : livingEntity.method_5661()) {
                    if (stack.method_7960()) return PlayState.STOP;
                    set.add(stack.method_7909());
                }
                return PlayState.CONTINUE;
            }
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        final int color = this.getColor();
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            // 返回我们模型的渲染器。
            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity, class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
                if (this.renderer == null)
                    this.renderer = new GourdHelmetRenderer(color);
                return this.renderer;
            }
        });
    }

    public static void setSize(class_1799 stack, float scale) {
        // Writes the float size component, replacing any earlier value.
        stack.method_57379(sizeKey, scale);
    }

    public static float getSize(class_1799 stack) {
        // A stack with no size component yet reads as 0.9375, the base that handleRedColor steps
        // from.
        return stack.method_57825(sizeKey, 0.9375f);
    }

    public static void setInvincible(class_1799 stack, boolean b) {
        stack.method_57379(invincibleKey, b);
    }

    public static Boolean getInvincible(class_1799 stack) {
        // A stack without the component reads as not invincible, so the first handleYellowColor
        // call turns it on.
        return stack.method_57825(invincibleKey, false);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
