package com.alvatra.items.item;

import com.alvatra.enchant.EnchantmentRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/**
 * A bow variant that fires tridents from the player's inventory instead of arrows. Using it starts
 * a draw when there is ammo or the player is in creative mode. On release, the draw time becomes a
 * pull value, and load copies trident stacks off the ammo, adding more for a higher multishot
 * argument. shootAll then spawns one trident per copy on the server, spread about the vertical
 * axis. The sound and the use statistic are issued on whichever side runs the release.
 */
public class BowTridentItem extends class_1753 {
    public BowTridentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            class_1799 itemStack = playerEntity.method_18808(stack);
            if(itemStack.method_7960()) {
                return;
            }

            // Held ticks are the fixed 72000 maximum minus the ticks remaining. A draw shorter
            // than 3 ticks gives a pull under 0.1 (2 ticks gives about 0.07), so it fires nothing
            // and takes no ammo.
            int useTicks = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = getPullProgress(useTicks);
            if (pullProgress < 0.1) {
                return;
            }

            // Ammo is loaded before the server check, so load runs and decrements the ammo stack
            // on whichever side calls this.
            List<class_1799> list = load(stack, itemStack, playerEntity, EnchantmentRegister.getEnchantmentLevel(world, class_1893.field_9108, stack));
            if (world instanceof class_3218 serverWorld) {
                if (!list.isEmpty()) {
                    EnchantmentRegister.getEnchantmentLevel(world, class_1893.field_9108, stack);
                    // Speed scales with pull, so a full draw shoots at 1.5 × 3.0 = 4.5. Only an
                    // exact full pull, reached at 20 or more ticks, makes the tridents critical.
                    this.shootAll(serverWorld, playerEntity, playerEntity.method_6058(), stack, list, pullProgress * 3.0F, 1.0F, pullProgress == 1.0F);
                }
            }

            // Pitch is 1/(r·0.4+1.2) + pull·0.5 with r in [0, 1), so a full draw gives a pitch
            // between about 1.13 and 1.33.
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }

    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // When no ammo is found and the player is not in creative mode, the use fails and no draw
        // starts.
        boolean hasAmmo = !user.method_18808(itemStack).method_7960();
        if (!user.method_56992() && !hasAmmo) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    private List<class_1799> load(class_1799 bow, class_1799 ammo, class_1657 player, int multishot) {
        List<class_1799> list = new ArrayList<>();

        // The level is doubled to get the extra count: level 1 loads 1 + 2 = 3 tridents, and level
        // 0 loads just one.
        multishot = multishot != 0 ? multishot * 2 : 0;

        // Only trident stacks are loaded. Any other ammo leaves the list empty, and shootAll is
        // then skipped.
        if (!ammo.method_7960() && ammo.method_7909() instanceof class_1835) {
            // Loading stops once the ammo stack is used up.
            for(int i = 0; i < 1 + multishot && !ammo.method_7960(); ++i) {
                // Each entry copies the ammo stack as it is at that step. Outside creative mode,
                // the source shrinks by one per entry.
                list.add(ammo.method_7972());
                if (!player.method_7337()) {
                    ammo.method_7934(1);
                }
            }
        }

        return list;
    }

    private void shootAll(class_3218 world, class_1657 shooter, class_1268 hand, class_1799 stack, List<class_1799> loadedStacks, float power, float divergence, boolean critical) {
        for (int i = 0; i < loadedStacks.size(); i++) {
            class_1799 projectileStack = loadedStacks.get(i);

            // 创建三叉戟实体
            class_1685 tridentEntity = new class_1685(world, shooter, projectileStack);

            // Each trident gets a fresh random UUID, so the copies from one shot do not share an
            // identity.
            tridentEntity.method_5826(UUID.randomUUID());

            // Offsets are centred on the look direction and spaced 0.2 apart, so three tridents
            // get -0.2, 0 and 0.2.
            float offset = (i - (loadedStacks.size() - 1) / 2.0F) * 0.2F;

            // The offset is a turn about the vertical axis (in radians), so the spread turns with the
            // shooter.
            class_243 direction = shooter.method_5720()
                    .method_1024(offset)
                    .method_1029();

            tridentEntity.method_7432(shooter);
            tridentEntity.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, 1.5F * power, 1.0F);

            if (critical) {
                tridentEntity.method_7439(true);
            }

            int damageLevel = EnchantmentRegister.getEnchantmentLevel(world, class_1893.field_9103, stack);
            if (damageLevel > 0) {
                // The enchantment level adds level·0.5 + 0.5 to the base damage, for example +1.5
                // at level 2.
                tridentEntity.method_7438(tridentEntity.method_7448() + damageLevel * 0.5 + 0.5);
            }

            world.method_8649(tridentEntity);
        }
    }

    /**
     * Eases draw time into a pull from 0 to 1. For example, 10 ticks give f = 0.5 and (0.25+1)/3 ≈
     * 0.42. Twenty ticks reach 1.0, and longer draws are capped there.
     */
    public static float getPullProgress(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        // Accepts only trident items as ammo.
        return (itemStack) -> itemStack.method_7909() instanceof class_1835;
    }

}
