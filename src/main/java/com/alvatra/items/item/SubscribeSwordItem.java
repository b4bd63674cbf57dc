/*
 * A sword whose use action switches between three item variants. The plain SUBSCRIBE item becomes
 * ALREADY_SUBSCRIBE and sends chat messages. On ALREADY_SUBSCRIBE or SPECIAL_SUBSCRIBE, each use
 * raises a per-stack press count until the sixth use reverts the stack to SUBSCRIBE and punishes
 * the user. shootBeam and switchSpecialSubscribe are public static-style hooks for other callers:
 * one traces a particle line that damages entities, the other turns a stack into
 * SPECIAL_SUBSCRIBE.
 */
package com.alvatra.items.item;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.misc.DamageTypeRegister;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

import org.joml.Vector3f;

public class SubscribeSwordItem extends class_1829 {
    private static final int NO_CANCEL_MAX = 5;
    /**
     * This is the same component type SpongeBootItem uses for stored water.
     */
    private static final class_9331<Integer> CANCEL_COUNT_KEY = ComponentTypeRegister.COMMON_INTEGER;


    public SubscribeSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stackInHand = user.method_5998(hand);
        // On the client, the stack is handed back through method_22430 and nothing changes; every
        // state change below happens on the server.
        if(world.field_9236) {
            return class_1271.method_22430(stackInHand);
        }
        // The count is reset on the held stack before it is copied into the new item with
        // method_56701.
        if (stackInHand.method_7909() == ItemsRegister.SUBSCRIBE) {
            setCancelCount(stackInHand,0);
            class_1799 stack = stackInHand.method_56701(ItemsRegister.ALREADY_SUBSCRIBE, 1);
            user.method_6122(hand, stack);
            user.method_7353(class_2561.method_43470(getRandomText() + ":) "), false);
            String url = "https://space.example/creator";
            class_2561 message = class_2561.method_43470(url)
                    .method_10862(class_2583.field_24360
                            .method_10958(new class_2558(class_2558.class_2559.field_11749, url))
                            .method_30938(true)
                            .method_36139(5875164)
                    );
            user.method_43496(message);
        } else if (stackInHand.method_7909() == ItemsRegister.ALREADY_SUBSCRIBE || stackInHand.method_7909() == ItemsRegister.SPECIAL_SUBSCRIBE) {
            // Trace from a count of 0: uses one to five raise it to 1–5 and print the matching
            // getCancelInfo line. The sixth use finds 5, resets the count to 0 and reverts the
            // item, so the message afterwards is the default text.
            if(getCancelCount(stackInHand) < NO_CANCEL_MAX) {
                setCancelCount(stackInHand, getCancelCount(stackInHand) + 1);
            } else {
                setCancelCount(stackInHand,0);
                class_1799 stack = stackInHand.method_56701(ItemsRegister.SUBSCRIBE, 1);
                user.method_6122(hand, stack);

                // A class_1299.field_6112 entity is placed at the user's position and added to the
                // world. Then the user takes damage of the UP_DAMAGE type equal to
                // user.method_6032().
                class_1538 lightning = class_1299.field_6112.method_5883(world);
                lightning.method_33574(user.method_19538());
                world.method_8649(lightning);
                // The damage type is looked up in the world's registry on each use, and
                // Optional.get() throws if DamageTypeRegister.UP_DAMAGE is not found there.
                class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_55841(DamageTypeRegister.UP_DAMAGE.method_29177()).get());
                user.method_5643(damageSource,user.method_6032());
            }
            // stackInHand is still the stack object from before any conversion, so this reads the
            // count just set on it.
            user.method_7353(class_2561.method_30163(getCancelInfo(getCancelCount(stackInHand))), false);
        }
        // The hand is read again so the returned stack is the converted one when a swap happened.
        return new class_1271<>(class_1269.field_5812, user.method_5998(hand));
    }

    /**
     * Starts 10 units out along the look direction from player.method_33571() and samples every
     * 0.5 up to 50, giving 100 points. Each point spawns one particle and checks a 1×1×1 box
     * centred on it for class_1309 entities other than the player.
     */
    public void shootBeam(class_1657 player) {
        if (!player.method_37908().field_9236) {
            Vector3f color = new Vector3f(1.0f, 1.0f, 0.0f);
            class_2390 dustParticle = new class_2390(color,1.0f);
            class_243 startPos = player.method_33571();
            class_243 lookDir = player.method_5720();

            startPos = startPos.method_1019(lookDir.method_1021(10));

            double distance = 50.0;

            class_238 damageBox = new class_238(0,0,0,0,0,0);

            // Boxes are 1 wide but spaced 0.5 apart, so one entity can lie in several consecutive
            // boxes. It then receives method_5643 with 20.0 each time, unless method_5655 is true
            // for it.
            for(double d = 0.0;d<distance;d+=0.5) {
                class_243 pos = startPos.method_1019(lookDir.method_1021(d));
                ((class_3218) player.method_37908()).method_14199(dustParticle, pos.field_1352, pos.field_1351, pos.field_1350,1,0,0,0,0.01);
                damageBox = new class_238(pos.field_1352 - 0.5, pos.field_1351 - 0.5, pos.field_1350 - 0.5, pos.field_1352 + 0.5, pos.field_1351 + 0.5, pos.field_1350 + 0.5);
                List<class_1309> entities = player.method_37908().method_8390(class_1309.class,damageBox,target -> target != player);
                for (class_1309 entity : entities) {
                    if (!entity.method_5655()) {
                        entity.method_5643(player.method_48923().method_48802(player), 20.0f);
                    }
                }
            }

            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14956, class_3419.field_15248, 1.0f, 1.0f);
        }
    }

    /**
     * The new stack always goes to class_1268.field_5808, whichever hand itemStack came from.
     */
    public static void switchSpecialSubscribe(class_1657 player, class_1799 itemStack) {
        class_1799 stack = itemStack.method_56701(ItemsRegister.SPECIAL_SUBSCRIBE, 1);
        player.method_6122(class_1268.field_5808, stack);
        player.method_7353(class_2561.method_43470("成功设置为: 特别关注"),false);
    }

    private static String getRandomText() {
        Random random = InitValue.RANDOM;
        // nextInt(3) yields 0, 1 or 2, one value per listed message.
        int i = random.nextInt(3);

        return switch (i) {
            case 0 -> "居然想关注我嘛！那就给你吧";
            case 1 -> "谢谢你的关注，我将赐予你力量！";
            case 2 -> "关注了我，就三连一定吧~ 我是阿木不是笨蛋";
            default -> "链接是";
        };
    }
    /**
     * Counts 1–5 map to their own messages. 0 and any other value, including the count right after
     * reversion, get the default line.
     */
    private static String getCancelInfo(int count) {
        switch (count) {
            case 1 -> {
                return "啊啊啊，点错了吗？不会想取关吧！";
            }
            case 2 -> {
                return "不要啦，再点真的要取关了";
            }
            case 3 -> {
                return "真的再好好考虑一下吧";
            }
            case 4 -> {
                return "再点一下,就要失去我了";
            }
            case 5 -> {
                return "最后的通牒了！不要再点了！";
            }
            default -> {
                return "给我死！";
            }
        }
    }

    public static void setCancelCount(class_1799 itemStack,int count) {
        itemStack.method_57379(CANCEL_COUNT_KEY,count);
    }

    public static int getCancelCount(class_1799 itemStack) {
        return itemStack.method_57824(CANCEL_COUNT_KEY);
    }
}
