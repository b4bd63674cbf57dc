/*
 * Loads the mod and checks that a DiceItem, the tt_block block, the bed_boat entity type and the
 * reversal effect are found in their registries under InitValue.id names. It then schedules a
 * one-tick task and ticks a fresh server, which shows that the mod's server-tick listener runs
 * DelayedTaskManager's tasks.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvatra.block.ModBlock;
import com.alvatra.config.InitValue;
import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.DiceItem;
import com.alvatra.utils.DelayedTaskManager;

import java.util.concurrent.atomic.AtomicBoolean;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The mod's start: its content sits in the registries under fun_item ids and its server-tick listener runs tasks. */
class CommonStartTest {
    @Test
    void startRegistersContentAndTickListener() {
        FabricLoaderImpl.load();
        assertInstanceOf(DiceItem.class, class_7923.field_41178.method_10223(InitValue.id("dice")));
        assertSame(ModBlock.TT_BLOCK, class_7923.field_41175.method_10223(InitValue.id("tt_block")));
        assertSame(EntityRegister.BED_BOAT, class_7923.field_41177.method_10223(InitValue.id("bed_boat")));
        assertSame(ItemsRegister.REVERSAL_EFFECT_ENTRY.comp_349(), class_7923.field_41174.method_10223(InitValue.id("reversal")));

        // An AtomicBoolean lets the lambda record that it ran. The delay of 1 means a single
        // server tick must be enough to run the task.
        AtomicBoolean ran = new AtomicBoolean();
        DelayedTaskManager.scheduleTask("start_test", 1, () -> ran.set(true));
        new MinecraftServer().tick();
        assertTrue(ran.get());
    }
}
