package com.alvatra.items.weapon;

import com.alvatra.entity.client.renderer.GunRenderer;
import com.alvatra.entity.custom.BulletProjectileEntity;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.network.packet.gun.RecoilPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_5819;
import net.minecraft.class_756;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Gun drawn by GunRenderer. Its state lives on the stack: rounds in the clip, the aim flag, the
 * reload request and countdown, and the fitted attachments. Use fires from the main hand; the gun
 * payloads aim, reload and melee.
 */
public class GunItem extends class_1792 implements GeoItem {
    // 枪械组件
    public static final class_9331<Boolean> isAiming = ComponentTypeRegister.IS_AIMING;
    public static final class_9331<Boolean> isReloading = ComponentTypeRegister.IS_RELOADING;
    /**
     * Above 0 exactly while a reload runs; counts down once per server tick.
     */
    public static final class_9331<Integer> reloadTick = ComponentTypeRegister.RELOAD_TICK;
    public static final class_9331<Integer> creeperCardId = ComponentTypeRegister.CREEPER_CARD_ID;
    public static final class_9331<Integer> digCardId = ComponentTypeRegister.DIG_CARD_ID;
    public static final class_9331<Integer> fireCardId = ComponentTypeRegister.FIRE_CARD_ID;
    private static final class_9331<Integer> clip = ComponentTypeRegister.CLIP;
    private static final class_9331<List<class_1799>> attachments = ComponentTypeRegister.ATTACHMENTS;

    /**
     * The payloads name this controller; "idle" loops whenever nothing was triggered.
     */
    private static final String CONTROLLER_NAME = "controller";
    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenLoop("idle");
    /**
     * Blocks per tick; a bullet lives 10 ticks, so this reaches 50 blocks.
     */
    private static final float BULLET_SPEED = 5.0f;
    private static final double PELLET_SPREAD = 0.05;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final String animationId;
    private final ArmType armType;
    private final int rateOfFire;
    private final float damage;
    private final int pellets;
    private final int magazineSize;
    private final int reloadTicks;
    private final float recoil;

    /**
     * rateOfFire is the number of ticks between shots, pellets the bullets per shot and recoil the
     * vertical kick sent to the shooter.
     */
    public GunItem(class_1792.class_1793 settings, String animationId, ArmType armType, int rateOfFire, float damage, int pellets,
                   int magazineSize, int reloadTicks, float recoil) {
        // Read unboxed by LivingEntityMixin, PlayerEntityRendererMixin and BulletProjectileEntity,
        // so every stack carries them. The clip starts empty: a new gun must be reloaded.
        super(settings.method_57349(isAiming, false).method_57349(reloadTick, 0)
                .method_57349(creeperCardId, 0).method_57349(digCardId, 0).method_57349(fireCardId, 0));
        this.animationId = animationId;
        this.armType = armType;
        this.rateOfFire = rateOfFire;
        this.damage = damage;
        this.pellets = pellets;
        this.magazineSize = magazineSize;
        this.reloadTicks = reloadTicks;
        this.recoil = recoil;
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    /**
     * The registry path; it names the geo file, the texture and the "_wv" model.
     */
    public String getID() {
        return class_7923.field_41178.method_10221(this).method_12832();
    }

    public String getAnimationID() {
        return animationId;
    }

    public ArmType getArmType() {
        return armType;
    }

    public int getRateOfFire() {
        return rateOfFire;
    }

    public static boolean isLoaded(class_1799 stack) {
        return stack.method_57825(clip, 0) > 0;
    }

    public int getSightID(class_1799 stack) {
        return stack.method_57825(ComponentTypeRegister.SIGHT_ID, 0);
    }

    public int getGripID(class_1799 stack) {
        return stack.method_57825(ComponentTypeRegister.GRIP_ID, 0);
    }

    public int getMuzzleID(class_1799 stack) {
        return stack.method_57825(ComponentTypeRegister.MUZZLE_ID, 0);
    }

    /**
     * Server side, from GunAimPayload.
     */
    public void aimAnimation(class_1799 stack, boolean aiming, class_3218 world, class_1657 player) {
        stack.method_57379(isAiming, aiming);
        triggerAnim(player, GeoItem.getOrAssignId(stack, world), CONTROLLER_NAME, aiming ? "aim" : "idle");
    }

    /**
     * Server side: gives the stack its GeckoLib id, then runs the reload the ReloadPayload asked
     * for. It lasts reloadTicks ticks and fills the clip; a false request stops it.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236) {
            GeoItem.getOrAssignId(stack, (class_3218) world);
            int tick = stack.method_57825(reloadTick, 0);
            if (!stack.method_57825(isReloading, false)) {
                if (tick > 0) stack.method_57379(reloadTick, 0);
            } else if (tick == 0) {
                stack.method_57379(reloadTick, reloadTicks);
            } else if (tick == 1) {
                stack.method_57379(reloadTick, 0);
                stack.method_57379(clip, magazineSize);
                stack.method_57379(isReloading, false);
            } else {
                stack.method_57379(reloadTick, tick - 1);
            }
        }
    }

    /**
     * Fires one round from the main hand unless the gun is empty, reloading or cooling down. Each
     * of the pellets is a bullet along the look direction, spread when there are several.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (hand != class_1268.field_5808 || !isLoaded(stack) || stack.method_57825(reloadTick, 0) > 0
                || user.method_7357().method_7905(this, 0.0F) > 0) {
            return class_1271.method_22431(stack);
        }
        if (world instanceof class_3218 serverWorld) {
            class_5819 random = world.method_8409();
            class_243 look = user.method_5828(1.0F);
            double spread = pellets > 1 ? PELLET_SPREAD : 0;
            for (int i = 0; i < pellets; i++) {
                BulletProjectileEntity bullet = new BulletProjectileEntity(user, world, damage, pellets);
                bullet.method_33574(user.method_33571());
                bullet.setBaseVel(look.method_1031(random.method_43059() * spread, random.method_43059() * spread, random.method_43059() * spread)
                        .method_1029().method_1021(BULLET_SPEED));
                world.method_8649(bullet);
            }
            stack.method_57379(clip, stack.method_57825(clip, 0) - 1);
            user.method_7357().method_7906(this, rateOfFire);
            triggerAnim(user, GeoItem.getOrAssignId(stack, serverWorld), CONTROLLER_NAME, "shoot");
            if (user instanceof class_3222 player) {
                // The horizontal kick is random in [-recoil/2, recoil/2).
                ServerPlayNetworking.send(player, new RecoilPayload(recoil, (double) (random.method_43057() - 0.5F) * recoil));
            }
        }
        return class_1271.method_29237(stack, world.field_9236);
    }

    /**
     * Right-clicking the gun in a slot with an AttachmentItem fits one (one per slot kind); with an
     * empty cursor it takes the last fitted one off again.
     */
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType != class_5536.field_27014) {
            return false;
        }
        List<class_1799> fitted = new ArrayList<>(stack.method_57825(attachments, List.of()));
        if (otherStack.method_7960()) {
            if (fitted.isEmpty()) return false;
            class_1799 removed = fitted.remove(0);
            stack.method_57379(((AttachmentItem) removed.method_7909()).getSlot().component, 0);
            cursorStackReference.method_32332(removed);
        } else if (otherStack.method_7909() instanceof AttachmentItem attachment
                && stack.method_57825(attachment.getSlot().component, 0) <= 0) {
            class_1799 one = otherStack.method_7972();
            one.method_7939(1);
            otherStack.method_7934(1);
            fitted.add(0, one);
            stack.method_57379(attachment.getSlot().component, attachment.getAttachmentId());
        } else {
            return false;
        }
        stack.method_57379(attachments, fitted);
        return true;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // CONTINUE with "idle" set keeps a current animation, which PlayAnimationPayload reads.
        controllers.add(new AnimationController<>(this, CONTROLLER_NAME, 0, state -> {
            state.getController().setAnimation(IDLE_ANIMATION);
            return PlayState.CONTINUE;
        })
                .triggerableAnim("idle", IDLE_ANIMATION)
                .triggerableAnim("aim", RawAnimation.begin().thenPlay("aim"))
                .triggerableAnim("shoot", RawAnimation.begin().thenPlay("shoot"))
                .triggerableAnim("reload_start", RawAnimation.begin().thenPlay("reload_start"))
                .triggerableAnim("aim_reload_start", RawAnimation.begin().thenPlay("aim_reload_start"))
                .triggerableAnim("melee", RawAnimation.begin().thenPlay("melee")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GunRenderer renderer;

            @Override
            public class_756 getGeoItemRenderer() {
                // Built on first use, when the item has its registry id.
                if (renderer == null)
                    renderer = new GunRenderer(class_7923.field_41178.method_10221(GunItem.this));
                return renderer;
            }
        });
    }

    /**
     * The arm pose PlayerEntityRendererMixin gives a loaded gun in the main hand.
     */
    public enum ArmType {
        HANDGUN_ONEHAND,
        HANDGUN_TWOHAND,
        LONG_GUNS,
        REVOLVER_FANNING,
        MINIGUN
    }
}
