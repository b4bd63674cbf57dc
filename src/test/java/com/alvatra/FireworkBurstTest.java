package com.alvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

import net.minecraft.class_677;

import org.junit.jupiter.api.Test;

/** FireworksBurstSizeMixin, applied by the loader's agent: a burst explosion becomes a ball of speed 3 and size 8. */
class FireworkBurstTest {
    @Test
    void burstIsReplacedByBiggerBall() {
        class_677.class_681 firework = new class_677.class_681(null, 0, 64, 0);
        firework.method_3032(IntList.of(0xFF0000), IntList.of(), false, false);
        assertEquals(List.of("ball 3.0 8"), firework.explosions);
    }
}
