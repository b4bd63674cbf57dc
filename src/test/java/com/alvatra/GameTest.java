package com.alvatra;

import com.alvatra.enchant.EnchantmentRegister;

import java.util.List;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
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

    protected class_1642 zombie(double x, double z) {
        return spawn(new class_1642(class_1299.field_6051, world), x, 64, z);
    }

    protected <T> List<T> all(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    /** The first live entity of the type, or null. */
    protected <T> T first(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    protected long count(Class<?> type) {
        return world.entities.stream().filter(type::isInstance).count();
    }

    /** Dropped item entities holding the item. */
    protected long drops(class_1792 item) {
        return world.entities.stream().filter(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item)).count();
    }

    protected boolean is(int x, int y, int z, class_2248 block) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    protected String lastMessage() {
        return player.messages.getLast().text().getString();
    }

    protected class_1799 enchant(class_1799 stack, class_5321<class_1887> key, int level) {
        class_1890.method_57531(stack, b -> b.method_57547(EnchantmentRegister.getEnchantmentEntry(world, key).orElseThrow(), level));
        return stack;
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
