/*
 * Defines a thrown projectile entity type, registered as cooked_egg with a 0.25 by 0.25 size, that
 * behaves like a thrown egg. On the server, any collision may spawn chickens, then sends status
 * byte 3 and removes the projectile. On clients, method_5711 answers status 3 with eight item
 * particles built from the projectile's stack. Hitting an entity deals zero damage credited to
 * this projectile and its owner, so the hit registers without harm.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1428;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class CookedEggEntity extends class_3857 {
    /**
     * Registration runs when the class loads; the owner and coordinate constructors pass this
     * type, while registry creation goes through the first constructor.
     */
    public static final class_1299<CookedEggEntity> COOKED_EGG = class_2378.method_10230(class_7923.field_41177, InitValue.id("cooked_egg"),
            class_1299.class_1300.method_5903(CookedEggEntity::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10).build()
    );
    /**
     * Zero-size dimensions handed to each spawned chicken's check; that check's result decides
     * whether spawning goes on.
     */
    private static final class_4048 EMPTY_DIMENSIONS = class_4048.method_18385(0, 0);

    public CookedEggEntity(class_1299<? extends CookedEggEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public CookedEggEntity(class_1937 world, class_1309 owner) {
        super(COOKED_EGG, owner, world);
    }

    public CookedEggEntity(class_1937 world, double x, double y, double z) {
        super(COOKED_EGG, x, y, z, world);
    }

    @Override
    public void method_5711(byte status) {
        if (status == 3) {
            // Each velocity component is (random float minus 0.5) times 0.08, so it falls between
            // -0.04 and 0.04; a draw of 0.75 gives 0.02.
            double d = 0.08;
            for (int i = 0; i < 8; ++i) {
                this.method_37908().method_8406(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), (field_5974.method_43057() - 0.5) * d, (field_5974.method_43057() - 0.5) * d, (field_5974.method_43057() - 0.5) * d);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 0.0f);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            // One collision in 8 spawns chickens, and one of those in 32 spawns four, so four
            // chickens come from 1 in 256 collisions and a single chicken from 31 in 256.
            if (this.field_5974.method_43048(8) == 0) {
                int i = 1;
                if (this.field_5974.method_43048(32) == 0) {
                    i = 4;
                }

                for (int j = 0; j < i; ++j) {
                    class_1428 chickenEntity = class_1299.field_6132.method_5883(this.method_37908());
                    if (chickenEntity != null) {
                        chickenEntity.method_5614(0);
                        chickenEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
                        // A failed check ends the loop, so the remaining chickens of a
                        // four-chicken batch are skipped too.
                        if(!chickenEntity.method_60490(EMPTY_DIMENSIONS)) {
                            break;
                        }
                        this.method_37908().method_8649(chickenEntity);
                    }
                }
            }

            // Sends the status that method_5711 turns into particles, before the projectile is
            // removed.
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        return ItemsRegister.COOKED_EGG;
    }
}
