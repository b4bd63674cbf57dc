/*
 * Opens an envelope only when world.field_9236 is false. A RED envelope drops one item from a
 * static list and sends the player a message, and a GREEN one creates one entity from another
 * static list; either appears two blocks above the user. The big variants are recognized by
 * comparing the held stack's item with ItemsRegister.BIG_RED_ENVELOPE or BIG_GREEN_ENVELOPE, and
 * they draw from a fresh list that holds the base entries plus those from addRedEnvelopeContent or
 * addGreenEnvelopeContent. The static lists are shared by every instance and never written to, and
 * one envelope is removed from the stack unless user.method_56992() is true.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.CreeperEndermanEntity;
import com.alvatra.entity.custom.CreeperSkeletonEntity;
import com.alvatra.entity.custom.DiamondOreEntity;
import com.alvatra.entity.custom.MinecartEntity;
import com.alvatra.entity.custom.OakBoatEntity;
import com.alvatra.entity.custom.PigSpiderEntity;
import com.alvatra.entity.custom.SpiderPigEntity;
import com.alvatra.entity.custom.VillagerChickenEntity;
import com.alvatra.entity.custom.ZombieCreeperEntity;
import com.alvatra.items.ItemsRegister;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

public class RedEnvelopeItem extends class_1792 {
    /**
     * Chooses the branch in method_7836; a null type matches neither comparison, so it reaches the
     * final method_22430 return and nothing is consumed.
     */
    public Type type;
    /**
     * Translation key for the message shown when a red envelope is opened; the opened item's name
     * is passed to it as its argument.
     */
    public static String OPEN_ITEM_STRING = "message.redenvelop.receive";

    public RedEnvelopeItem(class_1792.class_1793 settings, Type t) {
        super(settings);
        this.type = t;
    }
    public enum Type {
        GREEN,
        RED
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack in the hand used to open; both the big-variant check and the consumption below
        // act on this stack.
        class_1799 stack = user.method_5998(hand);
        // Nothing is picked or spawned when field_9236 is true; that side only gets the
        // method_22430 result at the end.
        if(!world.field_9236) {
            if(type == Type.RED) { // red
                // Starts from the shared 17-item list, which a plain red envelope uses as is.
                List<class_1792> possibleItems = content;
                if(stack.method_7909() == ItemsRegister.BIG_RED_ENVELOPE) {
                    // Lists from Arrays.asList are fixed-size, so adding to content directly would
                    // throw UnsupportedOperationException; working on a new list also leaves the
                    // shared list unchanged. A big envelope ends up with 17 base items plus 24
                    // added, 41 candidates.
                    ArrayList<class_1792> extendedItems = new ArrayList<>(possibleItems);
                    addRedEnvelopeContent(extendedItems);
                    possibleItems = extendedItems;
                }
                // The list size goes to world.field_9229.method_43048 and its result indexes the
                // list, so a longer list gives more entries to draw from.
                class_1799 droppedItem =  new class_1799(possibleItems.get(world.field_9229.method_43048(possibleItems.size())));
                // A second stack from method_7972, used only for the name in the message, so the
                // message never reads from the stack handed to the dropped entity.
                class_1799 insertedItem = droppedItem.method_7972();

                // Spawned at the user's x and z, two blocks above their y.
                class_1542 itemEntity = new class_1542(world,
                        user.method_23317(),
                        user.method_23318() + 2,
                        user.method_23321(),
                        droppedItem);
                itemEntity.method_6982(30);
                world.method_8649(itemEntity);
                // The item name is given as the key's argument here and is appended again below,
                // so the finished text holds it in both places.
                class_5250 message = class_2561.method_43469(OPEN_ITEM_STRING, insertedItem.method_7964());

                // The item name is appended after a space. Both stay translatable texts, so each
                // client shows them in its own language (the server has no mod translations).
                message = message.method_27693(" ").method_10852(insertedItem.method_7964());
                // Played at the user's position once per opening, before the message is sent.
                world.method_43128(null,user.method_19538().method_10216(), user.method_19538().method_10214(), user.method_19538().method_10215(),
                        class_3417.field_14627, class_3419.field_15248, 1, 1);
                user.method_7353(message,true);
                // When method_56992() is true the envelope stays in the stack and can be opened
                // again.
                if(!user.method_56992()){
                    stack.method_7934(1);
                }
                // Returns the same stack object, which may just have shrunk by one.
                return class_1271.method_22427(stack);
            } else if (type == Type.GREEN) {
                // 16 base entity types; the big green envelope adds 33 more, for 49 in all.
                List<class_1299<?>> possibleEntities = entityTypes;
                if(stack.method_7909() == ItemsRegister.BIG_GREEN_ENVELOPE) {
                    // New list for the same reason as the red branch: the base list is fixed-size
                    // and shared.
                    List<class_1299<?>> extendedEntities = new ArrayList<>(possibleEntities);
                    addGreenEnvelopeContent(extendedEntities);
                    possibleEntities = extendedEntities;
                }
                class_1299<?> selectedEntity = possibleEntities.get(world.field_9229.method_43048(possibleEntities.size()));
                // method_5883 can return null, which is checked below; in that case nothing
                // spawns, nothing is consumed, and control reaches the method_22430 return.
                class_1297 spawnedEntity = selectedEntity.method_5883(world);
                if (spawnedEntity != null) {
                    // Placed like the red envelope's drop, two blocks above the user.
                    spawnedEntity.method_5814(user.method_23317(), user.method_23318() + 2, user.method_23321());
                    world.method_8649(spawnedEntity);
                    if (!user.method_56992()) {
                        stack.method_7934(1);
                    }
                    return class_1271.method_22427(stack);
                }
            }
        }
        // Reached on the client side, for a null type, and when the green envelope's entity could
        // not be created.
        return class_1271.method_22430(stack);
    }
    /**
     * Appends 24 items, ItemsRegister.SPRING_STAR and 23 from class_1802, to the given list; the
     * list must accept additions, so the caller passes an ArrayList.
     */
    private static void addRedEnvelopeContent(List<class_1792> items) {
        items.add(ItemsRegister.SPRING_STAR);
        items.add(class_1802.field_27071);
        items.add(class_1802.field_8773);
        items.add(class_1802.field_8494);
        items.add(class_1802.field_8603);
        items.add(class_1802.field_22018);
        items.add(class_1802.field_8556);
        items.add(class_1802.field_8377);
        items.add(class_1802.field_8250);
        items.add(class_1802.field_8802);
        items.add(class_1802.field_8527);
        items.add(class_1802.field_8805);
        items.add(class_1802.field_8058);
        items.add(class_1802.field_8348);
        items.add(class_1802.field_8285);

        items.add(class_1802.field_22025);
        items.add(class_1802.field_22024);
        items.add(class_1802.field_22023);
        items.add(class_1802.field_22022);
        items.add(class_1802.field_22026);
        items.add(class_1802.field_22027);
        items.add(class_1802.field_22028);
        items.add(class_1802.field_22029);
        items.add(class_1802.field_22030);

    }

    /**
     * Appends 33 entity types: 21 from class_1299, then the 9 mod types, then 3 more from
     * class_1299; the order only sets list positions for the draw.
     */
    private static void addGreenEnvelopeContent(List<class_1299<?>> entityTypeList) {
        entityTypeList.add(class_1299.field_6051);
        entityTypeList.add(class_1299.field_6137);
        entityTypeList.add(class_1299.field_6046);
        entityTypeList.add(class_1299.field_6079);
        entityTypeList.add(class_1299.field_6091);
        entityTypeList.add(class_1299.field_6145);
        entityTypeList.add(class_1299.field_6107);
        entityTypeList.add(class_1299.field_6078);
        entityTypeList.add(class_1299.field_6102);
        entityTypeList.add(class_1299.field_6099);
        entityTypeList.add(class_1299.field_6069);
        entityTypeList.add(class_1299.field_6123);
        entityTypeList.add(class_1299.field_6071);
        entityTypeList.add(class_1299.field_6054);
        entityTypeList.add(class_1299.field_6105);
        entityTypeList.add(class_1299.field_6117);
        entityTypeList.add(class_1299.field_6134);
        entityTypeList.add(class_1299.field_6090);
        entityTypeList.add(class_1299.field_6076);
        entityTypeList.add(class_1299.field_6128);
        entityTypeList.add(class_1299.field_6109);

        entityTypeList.add(PigSpiderEntity.PIG_SPIDER);
        entityTypeList.add(CreeperEndermanEntity.CREEPER_ENDERMAN);
        entityTypeList.add(DiamondOreEntity.DIAMOND_ORE);
        entityTypeList.add(VillagerChickenEntity.VILLAGER_CHICKEN);
        entityTypeList.add(ZombieCreeperEntity.ZOMBIE_CREEPER);
        entityTypeList.add(MinecartEntity.MINECART);
        entityTypeList.add(OakBoatEntity.OAK_BOAT);
        entityTypeList.add(CreeperSkeletonEntity.CREEPER_SKELETON);
        entityTypeList.add(SpiderPigEntity.SPIDER_PIG);

        entityTypeList.add(class_1299.field_6119);
        entityTypeList.add(class_1299.field_6116);
        entityTypeList.add(class_1299.field_6086);
    }
    /**
     * Base item pool for every red envelope, 17 entries; fixed-size from Arrays.asList, and the
     * code only reads from it.
     */
    private static List<class_1792> content = Arrays.asList(
            class_1802.field_8477,
            class_1802.field_8687,
            class_1802.field_8695,
            class_1802.field_8620,
            class_1802.field_27022,
            class_1802.field_22020,
            class_1802.field_33402,
            class_1802.field_33400,
            class_1802.field_33401,
            class_1802.field_8463,
            class_1802.field_8279,
            class_1802.field_8071,
            class_1802.field_8497,
            class_1802.field_16998,
            class_1802.field_28659,
            class_1802.field_8233,
            class_1802.field_8186
    );
    /**
     * Base entity pool for every green envelope, 16 entries, read but never changed, like content.
     */
    private static List<class_1299<?>> entityTypes = Arrays.asList(
            class_1299.field_6077,
            class_1299.field_6055,
            class_1299.field_16281,
            class_1299.field_6085,
            class_1299.field_6093,
            class_1299.field_6132,
            class_1299.field_6115,
            class_1299.field_6139,
            class_1299.field_6067,
            class_1299.field_6140,
            class_1299.field_17943,
            class_1299.field_6042,
            class_1299.field_6104,
            class_1299.field_6114,
            class_1299.field_6087,
            class_1299.field_6113
    );
}
