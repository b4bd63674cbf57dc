package com.alvatra;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once (mixins applied); each test gets a new server, its overworld and a player on a stone floor. */
abstract class GameTest {
    protected final MinecraftServer server = new MinecraftServer();
    protected final class_3218 world = server.method_30002();
    protected final class_3222 player = server.createPlayer("player");

    @BeforeAll
    static void loadMod() {
        FabricLoaderImpl.load();
    }

    GameTest() {
        for (class_2338 pos : class_2338.method_10097(new class_2338(-8, 63, -8), new class_2338(8, 63, 8))) {
            world.method_8501(pos, class_2246.field_10340.method_9564());
        }
        player.method_5808(0.5, 64, 0.5, 0, 0);
    }

    /** Puts a stack of the item in the player's main hand and returns it. */
    protected class_1799 hold(class_1935 item) {
        class_1799 stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    protected <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5808(x, y, z, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    /** Presses the key once on the client (joined as the player) and lets a client tick hear of it. */
    protected void press(class_304 key) {
        class_310 client = client();
        key.setPressed(true);
        client.tick();
        key.setPressed(false);
    }

    /** The single client, joined to this server as the player. */
    protected class_310 client() {
        class_310 client = class_310.method_1551();
        client.joinServer(server, player);
        return client;
    }
}
