package com.alvatra.network.packet;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.BattleShearsItem;
import com.alvatra.items.item.CopperSwordItem;
import com.alvatra.items.item.GargoyleMaskItem;
import com.alvatra.items.item.GourdHelmetItem;
import com.alvatra.items.item.HotWheelsItem;
import com.alvatra.items.item.KeyBoardItem;
import com.alvatra.items.item.KindSwordItem;
import com.alvatra.items.item.LightningSpyglassItem;
import com.alvatra.items.item.MineShearsItem;
import com.alvatra.items.item.NirvanaSpyglassItem;
import com.alvatra.items.item.SpongeBootItem;
import com.alvatra.items.item.SpringBootsItem;
import com.alvatra.items.item.SubscribeSwordItem;
import com.alvatra.items.item.WaterGunItem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Client-to-server press of the R (key 0, GourdHelmetItem.TYPE_R) or V (key 1, TYPE_V) key while no gun is held.
 * It switches the first item with a mode: the keyboard in the main hand (R also the battle shears' mode, the mine shears'
 * break mode, the copper sword's and kind sword's modes, an already-subscribed sword to special; the water gun and the lightning and nirvana
 * spyglasses), else the gourd helmet (if it has a mode for the key) or gargoyle mask worn, else the boots.
 */
public record ItemKeyPayload(int key) implements class_8710 {
    public static final class_8710.class_9154<ItemKeyPayload> ID = new class_8710.class_9154<>(InitValue.id("item_key"));
    public static final class_9139<class_9129, ItemKeyPayload> PACKET_CODEC = new class_9139<>() {
        @Override
        public ItemKeyPayload decode(class_9129 buf) {
            return new ItemKeyPayload(buf.readByte());
        }

        @Override
        public void encode(class_9129 buf, ItemKeyPayload value) {
            buf.writeByte(value.key());
        }
    };

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void receive(ItemKeyPayload payload, ServerPlayNetworking.Context context) {
        class_3222 player = context.player();
        boolean r = payload.key() == GourdHelmetItem.TYPE_R;
        class_1799 boots = player.method_6118(class_1304.field_6166);
        class_1799 hand = player.method_6047();
        if (hand.method_7909() instanceof KeyBoardItem keyboard) {
            if (r) keyboard.switchColor(hand);
        } else if (r && hand.method_7909() instanceof BattleShearsItem) {
            player.method_7353(class_2561.method_43470(BattleShearsItem.getMode2String(BattleShearsItem.switchMode(hand))), true);
        } else if (r && hand.method_7909() instanceof MineShearsItem) {
            MineShearsItem.modifyBreakMode(hand);
        } else if (r && hand.method_7909() instanceof KindSwordItem) {
            KindSwordItem.switchKindMode(hand);
        } else if (r && hand.method_7909() instanceof CopperSwordItem) {
            CopperSwordItem.switchMode(player, hand);
        } else if (r && hand.method_31574(ItemsRegister.ALREADY_SUBSCRIBE)) {
            SubscribeSwordItem.switchSpecialSubscribe(player, hand);
        } else if (hand.method_7909() instanceof WaterGunItem gun) {
            // R is the absorb key; V fires a gun made ready with a right click.
            if (r) gun.absorbWater(player);
            else if (WaterGunItem.getMode(hand) == WaterGunItem.MODE_SHOOT_IDLE) gun.shootWater(player, hand);
        } else if (hand.method_7909() instanceof NirvanaSpyglassItem spyglass) {
            // R switches it on (mode 1) or off (0), V steps the mode 1..15.
            int mode = spyglass.getSpyglassMode(hand);
            spyglass.setSpyglassMode(hand, r ? (mode > 0 ? 0 : 1) : mode % LightningSpyglassItem.LEVEL_MAX + 1);
        } else if (hand.method_7909() instanceof LightningSpyglassItem spyglass) {
            // R switches the strikes on or off, V steps the square's level 1..15.
            if (r) spyglass.setOpenLightning(hand, !spyglass.getOpenLightning(hand));
            else spyglass.setLevel(hand, spyglass.getLevel(hand) % LightningSpyglassItem.LEVEL_MAX + 1);
        } else if (player.method_6118(class_1304.field_6169).method_7909() instanceof GourdHelmetItem gourd
                && (gourd.getColor() == GourdHelmetItem.COLOR.RED.getColor() || r && gourd.getColor() == GourdHelmetItem.COLOR.YELLOW.getColor())) {
            // Only the red (R and V) and yellow (R) gourds have a mode; other keys go on to the boots.
            GourdHelmetItem.handleRedColor(player, payload.key());
            if (r) GourdHelmetItem.handleYellowColor(player);
        } else if (player.method_6118(class_1304.field_6169).method_7909() instanceof GargoyleMaskItem) {
            // R turns the mask to stone or back; V sets the stones it laid on fire.
            class_1799 mask = player.method_6118(class_1304.field_6169);
            if (r) GargoyleMaskItem.setPetrified(mask, !GargoyleMaskItem.getPetrified(mask));
            else GargoyleMaskItem.fireStone(player);
        } else if (boots.method_7909() instanceof SpringBootsItem) {
            // R switches the boots on or off, V steps the radius 1..16.
            if (r) SpringBootsItem.setMode(boots, !SpringBootsItem.getMode(boots));
            else SpringBootsItem.setLevel(boots, SpringBootsItem.getLevel(boots) % 16 + 1);
        } else if (boots.method_7909() instanceof SpongeBootItem && r) {
            SpongeBootItem.switchIsSponge(boots);
        } else if (boots.method_7909() instanceof HotWheelsItem && r) {
            HotWheelsItem.switchFlame(boots);
        }
    }
}
