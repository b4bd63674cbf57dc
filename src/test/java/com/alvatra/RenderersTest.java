/*
 * Tests the client-side drawing of mod entities, block entities, items, armour, the local player
 * and HUD scopes. Draws are issued directly through the client's renderer lookups into fresh
 * class_4597.Immediate buffers. The tests then inspect what was recorded: vertices per render
 * layer and texture, and the drawn lists of the block and item renderers. Checks combine exact
 * worked matrix values, vertex colours, and the rule that every mod texture is present under the
 * mod's assets. Some tests switch the camera perspective; reset restores it after each test.
 */
package com.alvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvatra.animation.api.ILeanablePlayer;
import com.alvatra.animation.registry.ArmPoseRegister;
import com.alvatra.block.ModBlock;
import com.alvatra.block.custom.DiamondOrePlantBlock;
import com.alvatra.block.custom.DiamondSwordPlantBlock;
import com.alvatra.config.InitValue;
import com.alvatra.entity.EntityRegister;
import com.alvatra.entity.custom.EggEntity;
import com.alvatra.entity.custom.GrapplingHookEntity;
import com.alvatra.entity.custom.HayBlockEntity;
import com.alvatra.hud.HudRegister;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.items.item.GourdHelmetItem;
import com.alvatra.items.item.GrapplingHookItem;
import com.alvatra.items.item.HotWaterItem;
import com.alvatra.items.item.MacheteItem;
import com.alvatra.items.renderer.WorldViewGunRenderer;
import com.alvatra.items.weapon.GunItem;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/** The client's drawing: entity, block-entity, item and armour renderers, the player renderer hooks and the scope overlays. */
@SuppressWarnings({"unchecked", "rawtypes"})
class RenderersTest extends GameTest {
    // The light value passed to every entity, block-entity, item and armour draw in these tests.
    private static final int LIGHT = 0xF000F0;
    private final class_310 client = client();
    // One matrix stack for all drawPlayer calls within a test, so anything a player draw leaves
    // pushed would shift the next draw. JUnit creates a new test instance for each test method, so
    // each test starts with an empty stack.
    private final class_4587 playerMatrices = new class_4587();

    @AfterEach
    void reset() {
        // Restores the perspective that hudScopesShowForEachSpyglassInFirstPerson and others rely
        // on, since some tests switch to field_26665.
        client.field_1690.perspective = class_5498.field_26664;
    }

    private class_4597.Immediate draw(class_1297 entity) {
        return draw(entity, new class_4587());
    }

    // Finds the entity's renderer through method_1561 and calls method_3936 with yaw 0 and
    // tickDelta 0.5. The worked values in the tests below are computed for tickDelta 0.5. Each
    // call gets new buffers, so results from different draws never mix.
    private class_4597.Immediate draw(class_1297 entity, class_4587 matrices) {
        class_4597.Immediate buffers = new class_4597.Immediate();
        ((class_897) client.method_1561().method_3953(entity)).method_3936(entity, 0, 0.5F, matrices, buffers, LIGHT);
        return buffers;
    }

    private class_4597.Immediate drawItem(class_1799 stack, class_811 mode) {
        class_4597.Immediate buffers = new class_4597.Immediate();
        // Draws the stack in the given mode with the client world, collecting into new buffers,
        // just as draw does for entities.
        client.method_1480().method_23178(stack, mode, LIGHT, class_4608.field_21444, new class_4587(), buffers, client.world, 0);
        return buffers;
    }

    private static List<class_287.Vertex> vertices(class_4597.Immediate buffers, String layer, class_2960 texture) {
        // Looks up the buffer for one layer name and texture. A layer that was never drawn gives
        // null from get, and reading vertices then throws.
        return buffers.buffers.get(class_1921.of(layer, texture)).vertices;
    }

    private static void assertAt(Vector3f expected, class_287.Vertex vertex) {
        // Each coordinate must match within 1e-4, and the expected vector is the failure message.
        assertTrue(expected.equals(new Vector3f(vertex.x, vertex.y, vertex.z), 1e-4F), expected.toString());
    }

    private static void assertMoved(Matrix4f by, List<class_287.Vertex> from, List<class_287.Vertex> to) {
        assertEquals(from.size(), to.size());
        // Each vertex of from, transformed by the matrix, must land on the vertex at the same
        // index in to. This relies on both draws emitting vertices in the same order.
        for (int i = 0; i < from.size(); i++) assertAt(by.transformPosition(from.get(i).x, from.get(i).y, from.get(i).z, new Vector3f()), to.get(i));
    }

    /** The mod ships the texture (the game's own textures are not the mod's to ship). */
    private static boolean shipped(class_2960 texture) {
        // A texture outside the mod's namespace always passes. A mod texture must be found as a
        // class-path resource under assets/fun_item/ plus its path.
        return !texture.method_12836().equals(InitValue.MOD_ID) || RenderersTest.class.getClassLoader().getResource("assets/fun_item/" + texture.method_12832()) != null;
    }

    @Test
    void entityRenderersDrawEveryModEntityInItsTextureAndByItsState() {
        for (class_1299<?> type : class_7923.field_41177) {
            class_2960 id = class_7923.field_41177.method_10221(type);
            // Only the mod's own entity types are checked, minus the three listed names.
            if (!id.method_12836().equals(InitValue.MOD_ID) || List.of("gun_bullet", "bullet", "purple_lightning").contains(id.method_12832())) continue;
            class_1297 entity = type.method_5883(client.world);
            // Both drawn lists are cleared per entity, so the assertion below sees only this
            // entity's block or item draws.
            client.method_1541().drawn.clear();
            client.method_1480().drawn.clear();
            class_4597.Immediate buffers = draw(entity);
            class_2960 texture = client.method_1561().method_3953(entity).method_3931(entity);
            // GeckoLib entities draw their shipped geo file's bones, one vertex each.
            assertTrue(buffers.buffers.entrySet().stream().anyMatch(e -> texture.equals(e.getKey().texture) && !e.getValue().vertices.isEmpty())
                    || !client.method_1541().drawn.isEmpty() || !client.method_1480().drawn.isEmpty(), id.toString());
            assertTrue(shipped(texture), id.toString());
        }

        HayBlockEntity hay = HayBlockEntity.HAY_BLOCK.method_5883(client.world);
        // method_7217(true) and field_6235 = 5 pick the state whose scale, offset and overlay are
        // asserted below.
        hay.method_7217(true);
        hay.field_6235 = 5;
        draw(hay);
        class_776.Drawn block = client.method_1541().drawn.getLast();
        assertEquals(new Vector3f(0.6F), block.pose().getScale(new Vector3f()));
        // The 0.6 scale is centred by the -0.3 offset on x and z: (1 - 0.6) / 2 is 0.2 of a block,
        // and half of 0.6 is 0.3 from the origin.
        assertEquals(new Vector3f(-0.3F, 0, -0.3F), block.pose().getTranslation(new Vector3f()));
        assertEquals(class_4608.method_23625(0, 3), block.overlay());

        class_1297 tnt = EntityRegister.TT_ENTITY.method_5883(client.world);
        // Fuse 4 at tickDelta 0.5: the flash grows it by (1 - 4.5 / 10)^4 * 0.3 and the white overlay shows.
        for (int i = 0; i < 76; i++) tnt.method_5773();
        draw(tnt);
        block = client.method_1541().drawn.getLast();
        assertEquals(1 + Math.pow(0.55, 4) * 0.3, block.pose().getScale(new Vector3f()).x, 1e-5);
        assertEquals(class_4608.method_23625(15, 10), block.overlay());

        EggEntity egg = EggEntity.EGG_ENTITY.method_5883(client.world);
        // Hurt time 7 at tickDelta 0.5: the copy drawn over it is tinted (255, 122, 122).
        egg.field_6235 = 7;
        class_287.Vertex tint = vertices(draw(egg), "item_entity_translucent", class_1059.field_5275).getLast();
        // 0x7A is 122, so 0xFFFF7A7A is (255, 122, 122) with full alpha.
        assertEquals(0xFFFF7A7A, tint.color);

        client.field_1690.perspective = class_5498.field_26665;
        class_746 me = client.field_1724;
        me.method_6122(class_1268.field_5808, new class_1799(ItemsRegister.GRAPPLING_HOOK));
        GrapplingHookEntity hook = EntityRegister.GRAPPLING_HOOK_ENTITY_ENTITY_TYPE.method_5883(client.world);
        hook.method_7432(me);
        hook.method_33574(new class_243(3, 64, 5));
        // In third person the line ends at the hand: 0.35 right, 0.45 down and 0.8 ahead of the eyes (body yaw 0).
        class_287.Vertex end = vertices(draw(hook), "line_strip", null).getLast();
        // The expected end is worked out the same way the comment above states: the eye position
        // at tickDelta 0.5, shifted by (-0.35, -0.45, 0.8), minus the hook's interpolated
        // position. Line vertices are relative to the hook.
        class_243 hand = me.method_5836(0.5F).method_1031(-0.35, -0.45, 0.8).method_1020(hook.method_30950(0.5F));
        assertAt(new Vector3f((float) hand.field_1352, (float) hand.field_1351, (float) hand.field_1350), end);
        assertEquals(0xFF8A4513, end.color);

        // A meteor keeps its shell from frame to frame, and the car's scale stays inside the car's own draw.
        class_1297 meteor = EntityRegister.METEOR_ENTITY_TYPE.method_5883(client.world);
        client.method_1541().drawn.clear();
        draw(meteor);
        // A copy is needed because the next line clears the same list that drawn returns.
        List<class_776.Drawn> frame = List.copyOf(client.method_1541().drawn);
        client.method_1541().drawn.clear();
        class_4587 matrices = new class_4587();
        draw(EntityRegister.SU7_CAR.method_5883(client.world), matrices);
        draw(meteor, matrices);
        // The meteor drawn after the car in one shared stack must record exactly what it recorded
        // when drawn alone.
        assertEquals(frame, client.method_1541().drawn);
    }

    @Test
    void blockEntityRenderersScaleTheirPlantByAge() {
        class_2338 pos = new class_2338(2, 64, 2);
        world.method_8501(pos, ModBlock.DIAMOND_ORE_PLANT_BLOCK.method_9564().method_11657(DiamondOrePlantBlock.AGE, 3));
        class_2586 ore = world.method_8321(pos);
        client.blockEntityRenderer(ore).method_3569(ore, 0, new class_4587(), new class_4597.Immediate(), LIGHT, class_4608.field_21444);
        class_776.Drawn block = client.method_1541().drawn.getLast();
        // At age 3 the ore plant draws the field_10442 state at half size.
        assertEquals(class_2246.field_10442.method_9564(), block.state());
        assertEquals(new Vector3f(0.5F), block.pose().getScale(new Vector3f()));
        // As with the hay block, the offset keeps the scaled block centred: (1 - 0.5) / 2 is 0.25
        // on x and z.
        assertEquals(new Vector3f(0.25F, 0, 0.25F), block.pose().getTranslation(new Vector3f()));

        world.method_8501(pos, ModBlock.DIAMOND_SWORD_PLANT_BLOCK.method_9564().method_11657(DiamondSwordPlantBlock.AGE, 7));
        class_2586 sword = world.method_8321(pos);
        class_4597.Immediate buffers = new class_4597.Immediate();
        client.blockEntityRenderer(sword).method_3569(sword, 0, new class_4587(), buffers, LIGHT, class_4608.field_21444);
        assertTrue(client.method_1480().drawn.getLast().stack().method_31574(class_1802.field_8802));
        // The expected point is the model origin rotated 135 degrees about the
        // class_7833.field_40718 axis around the block centre (0.5, 0.5, 0.5). It is compared with
        // the last vertex of the first buffer.
        assertAt(new Matrix4f().translate(0.5F, 0.5F, 0.5F).rotate(class_7833.field_40718.rotationDegrees(135)).translate(-0.5F, -0.5F, -0.5F)
                .transformPosition(new Vector3f()), buffers.buffers.values().iterator().next().vertices.getLast());
    }

    @Test
    void itemRenderersDrawGeckoItemsTintsGourdsAndTheGunWithAttachments() {
        for (class_1792 item : class_7923.field_41178) {
            // Only items whose GeckoLib provider returns a GeoItemRenderer are checked; the
            // pattern binds it as geo.
            if (!(GeoRenderProvider.of(item).getGeoItemRenderer() instanceof GeoItemRenderer geo)) continue;
            class_1799 stack = new class_1799(item);
            // GeckoLib draws it because its shipped model's parent is builtin/entity.
            assertTrue(client.method_1480().method_4019(stack, client.world, null, 0).method_4713(), item.toString());
            class_4597.Immediate buffers = new class_4597.Immediate();
            geo.method_3166(stack, class_811.field_4322, new class_4587(), buffers, LIGHT, class_4608.field_21444);
            class_2960 texture = geo.getTextureLocation((GeoAnimatable) item);
            // The item passes only if its renderer's texture is among the drawn layers and it is
            // present under the mod's assets.
            assertTrue(buffers.buffers.keySet().stream().anyMatch(l -> texture.equals(l.texture)) && shipped(texture), item.toString());
        }
        // Animations played only when triggered come from the shipped animation files too.
        for (class_1792 item : List.of(ItemsRegister.WATER_GUN, ItemsRegister.TRAFFIC_SPEAR)) {
            class_1799 stack = new class_1799(item);
            ((GeoAnimatable) item).getAnimatableInstanceCache().getManagerForId(GeoItem.getOrAssignId(stack, world)).tryTriggerAnimation(null, "idle");
            drawItem(stack, class_811.field_4322);
        }
        class_1799 water = new class_1799(ItemsRegister.HOT_WATER);
        HotWaterItem.setStoreWater(water, 2);
        // With a stored amount of 2, the item must draw with the hot_water_2 texture layer from
        // method_23580.
        assertTrue(drawItem(water, class_811.field_4317).buffers.containsKey(class_1921.method_23580(InitValue.id("textures/item/misc/hot_water_2.png"))));

        class_1799 green = new class_1799(ItemsRegister.GREEN_GOURD);
        // The gourd's vertex colour is its green colour with full alpha OR'ed in.
        assertEquals(0xFF000000 | GourdHelmetItem.COLOR.GREEN.getColor(), drawItem(green, class_811.field_4317).buffers.values().iterator().next().vertices.getFirst().color);

        // Outside first person a gun draws its "_wv" model, the extra model the client start added.
        class_1799 pistol = new class_1799(ItemsRegister.PISTOL);
        // The resources are reloaded first so that the extra pistol_wv model is loaded before the
        // draw.
        client.reloadResources();
        drawItem(pistol, class_811.field_4317);
        assertEquals(new class_1091(InitValue.id("item/pistol_wv"), "fabric_resource"), ((class_1087.Baked) client.method_1480().drawn.getLast().model()).id());
        client.method_1480().drawn.clear();
        class_4587 matrices = new class_4587();
        matrices.method_22903();
        // The same _wv model must be chosen when WorldViewGunRenderer is called directly with a
        // stack that already has one push.
        new WorldViewGunRenderer(InitValue.id("pistol")).render(pistol, class_811.field_4317, matrices, new class_4597.Immediate(), LIGHT, class_4608.field_21444);
        assertEquals(new class_1091(InitValue.id("item/pistol_wv"), "fabric_resource"), ((class_1087.Baked) client.method_1480().drawn.getLast().model()).id());

        pistol.method_57379(ComponentTypeRegister.SIGHT_ID, 1);
        pistol.method_57379(ComponentTypeRegister.MUZZLE_ID, 1);
        class_4597.Immediate buffers = drawItem(pistol, class_811.field_4322);
        // The flash rises by the sight's adjust, from the shipped geo files: sight_default 20 - sightPos 16 - reticlePos 2 = 2 model units.
        assertEquals(-0.5F + 2 / 16F, vertices(buffers, "entity_translucent", InitValue.id("textures/item/muzzle_flash.png")).getFirst().y, 1e-6);
        for (String texture : List.of("attach_si_1", "reticle", "attach_mz_1"))
            assertFalse(vertices(buffers, "entity_translucent", InitValue.id("textures/item/" + texture + ".png")).isEmpty(), texture);
        // The draw also includes the local player's texture from method_52814 in the entity_solid
        // layer.
        assertFalse(vertices(buffers, "entity_solid", client.field_1724.method_52814().comp_1626()).isEmpty());

        // A sight whose model has no reticle bone still draws.
        GeckoLibCache.getBakedModels().put(InitValue.id("geo/attach_si_2.geo.json"), new BakedGeoModel(List.of(new GeoBone(null, "sight"))));
        pistol.method_57379(ComponentTypeRegister.SIGHT_ID, 2);
        assertFalse(vertices(drawItem(pistol, class_811.field_4322), "entity_translucent", InitValue.id("textures/item/attach_si_2.png")).isEmpty());
    }

    private float predicate(class_1792 item, String name, class_1799 stack) {
        // Resolves the model predicate registered for the item and name, and evaluates it
        // unclamped with the client world and the client player.
        return FabricModelPredicateProviderRegistry.get(item, class_2960.method_60654(name)).unclampedCall(stack, client.world, client.field_1724, 0);
    }

    @Test
    void modelPredicatesFollowTheClientPlayersDrawThrowAndHookAndTheMachetesCharge() {
        player.method_31549().field_7477 = true;
        hold(ItemsRegister.BOW_TRIDENT);
        player.useItem(class_1268.field_5808);
        tick(10);
        client.tick();
        class_1799 bow = client.field_1724.method_6047();
        // Ten server ticks of drawing and the client player's own tick.
        assertEquals(11 / 20F, predicate(ItemsRegister.BOW_TRIDENT, "pull", bow), 1e-6);
        assertEquals(1, predicate(ItemsRegister.BOW_TRIDENT, "pulling", bow));
        // The stack returned by method_7972 reads 0 while the held stack reads 1, so the predicate
        // reports 1 only for the held stack.
        assertEquals(0, predicate(ItemsRegister.BOW_TRIDENT, "pulling", bow.method_7972()));
        player.stopUsingItem();

        hold(ItemsRegister.SEA_TRIDENT);
        player.useItem(class_1268.field_5808);
        client.tick();
        assertEquals(1, predicate(ItemsRegister.SEA_TRIDENT, "throwing", client.field_1724.method_6047()));
        player.stopUsingItem();

        class_1799 hook = hold(ItemsRegister.GRAPPLING_HOOK);
        player.useItem(class_1268.field_5808);
        assertEquals(1, predicate(ItemsRegister.GRAPPLING_HOOK, "active", hook));
        ((GrapplingHookItem) ItemsRegister.GRAPPLING_HOOK).getActiveHook(player).get().method_31472();
        assertEquals(0, predicate(ItemsRegister.GRAPPLING_HOOK, "active", hook));

        class_1799 machete = new class_1799(ItemsRegister.MACHETE);
        assertEquals(0, predicate(ItemsRegister.MACHETE, "charge", machete));
        MacheteItem.setCharged(machete, true);
        assertEquals(1, predicate(ItemsRegister.MACHETE, "charge", machete));
    }

    @Test
    void armorRenderersDrawWornGeckoArmorTintedAndTheSpringBoots() {
        class_746 me = client.field_1724;
        for (class_1792 item : class_7923.field_41178) {
            if (GeoRenderProvider.of(item).getGeoArmorRenderer(null, new class_1799(item), null, null) == null) continue;
            // Hot wheels and ice skates go in the field_6166 slot, and every other GeckoLib armour
            // in field_6169.
            class_1304 slot = item == ItemsRegister.HOT_WHEELS || item == ItemsRegister.ICE_SKATES ? class_1304.field_6166 : class_1304.field_6169;
            me.method_5673(slot, new class_1799(item));
            // Each piece must draw vertices in the armor_cutout_no_cull layer with a texture
            // present under the mod's assets.
            assertTrue(draw(me).buffers.entrySet().stream().anyMatch(e -> e.getKey().name.equals("armor_cutout_no_cull") && shipped(e.getKey().texture)
                    && !e.getValue().vertices.isEmpty()), item.toString());
            // The slot is emptied again so the next item is drawn alone.
            me.method_5673(slot, class_1799.field_8037);
        }
        me.method_5673(class_1304.field_6169, new class_1799(ItemsRegister.GREEN_GOURD));
        me.method_5673(class_1304.field_6166, new class_1799(ItemsRegister.SPRING_BOOTS));
        class_4597.Immediate buffers = draw(me);
        assertEquals(0xFF000000 | GourdHelmetItem.COLOR.GREEN.getColor(),
                vertices(buffers, "armor_cutout_no_cull", InitValue.id("textures/item/armor/gourd_helmet.png")).getFirst().color);
        assertEquals(2, vertices(buffers, "armor_cutout_no_cull", InitValue.id("textures/models/armor/spring_layer_1.png")).size());
        // The spring boots draw two vertices in each of their two layer textures.
        assertEquals(2, vertices(buffers, "armor_cutout_no_cull", InitValue.id("textures/models/armor/spring_layer_1-1.png")).size());

        me.method_5673(class_1304.field_6169, new class_1799(ItemsRegister.RED_TRAFFIC_CONE));
        // A traffic cone in the head slot must use the method_25448 layer with its own texture.
        assertTrue(draw(me).buffers.containsKey(class_1921.method_25448(InitValue.id("textures/item/armor/red_traffic_cone.png"))));
    }

    /** Draws the client player moving at that velocity, all in one matrix stack: what a draw leaves pushed moves the next. */
    private List<class_287.Vertex> drawPlayer(class_243 velocity) {
        client.field_1724.method_18799(velocity);
        // Only the first buffer's vertices are returned. The tests compare them between draws with
        // assertMoved.
        return draw(client.field_1724, playerMatrices).buffers.values().iterator().next().vertices;
    }

    @Test
    void playerRendererLeansFlipsSpinsAndScalesTheLocalPlayer() {
        class_746 me = client.field_1724;
        tick(2);
        for (int i = 0; i < 4; i++) client.tick();
        // The draw at zero velocity is the reference every later draw is compared against.
        List<class_287.Vertex> plain = drawPlayer(class_243.field_1353);
        // Moving along +x without turning leans it about z by -0.2 times its ground multiplier.
        float lean = -0.2F * ((ILeanablePlayer) me).getLeanMultiplier();
        // The lean must be below -0.1, which means the multiplier read from the player is above
        // 0.5.
        assertTrue(lean < -0.1F);
        assertMoved(new Matrix4f().rotateZ(lean), plain, drawPlayer(new class_243(0.2, 0, 0)));

        player.method_6092(new class_1293(ItemsRegister.REVERSAL_EFFECT_ENTRY, 200, 0));
        player.method_6092(new class_1293(ItemsRegister.CHAOS_EFFECT_ENTRY, 200, 0));
        tick(5);
        client.tick();
        // The spin is 10 degrees per tick, repeating every 36 ticks. For example, at time 40, 40 %
        // 36 is 4, giving 40 degrees.
        float spin = (float) Math.toRadians(client.world.method_8510() % 36 * 10);
        // The expected transform mirrors on y, shifts by the height from method_17682, and then
        // spins about y.
        Matrix4f flipSpin = new Matrix4f().scale(1, -1, 1).translate(0, -me.method_17682(), 0).rotateY(spin);
        assertMoved(flipSpin, plain, drawPlayer(class_243.field_1353));
        // A second draw must give the same result, so the flip leaves nothing on the shared stack
        // that would shift the next draw.
        assertMoved(flipSpin, plain, drawPlayer(class_243.field_1353));
        player.method_6012();

        class_1799 gourd = new class_1799(ItemsRegister.RED_GOURD);
        GourdHelmetItem.setSize(gourd, 1.5F);
        player.method_5673(class_1304.field_6169, gourd);
        client.tick();
        // A gourd of size 1.5 in the head slot scales the whole player by 1.5 on every axis.
        assertMoved(new Matrix4f().scale(1.5F), plain, drawPlayer(class_243.field_1353));
    }

    @Test
    void playerRendererPosesTheArmForALoadedOrReloadingGun() {
        class_591<class_742> model = ((class_1007) client.method_1561().method_3953(client.field_1724)).method_4038();
        class_1799 rifle = hold(ItemsRegister.LIGHT_ASSAULT_RIFLE);
        client.tick();
        drawPlayer(class_243.field_1353);
        // Without a clip component no right-arm pose is set. A clip of 5 gives LONG_GUNS, and a
        // reload tick gives the field_3405 pose.
        assertNull(model.rightArmPose);
        rifle.method_57379(ComponentTypeRegister.CLIP, 5);
        client.tick();
        drawPlayer(class_243.field_1353);
        assertEquals(ArmPoseRegister.LONG_GUNS, model.rightArmPose);
        rifle.method_57379(GunItem.reloadTick, 3);
        client.tick();
        drawPlayer(class_243.field_1353);
        assertEquals(class_572.class_573.field_3405, model.rightArmPose);
    }

    @Test
    void hudScopesShowForEachSpyglassInFirstPerson() {
        for (class_1792 item : List.of(ItemsRegister.LIGHTNING_SPYGLASS, ItemsRegister.NIRVANA_SPYGLASS, ItemsRegister.PREGNANT_SPYGLASS)) {
            hold(item);
            player.useItem(class_1268.field_5808);
            client.tick();
            class_2960 scope = item == ItemsRegister.LIGHTNING_SPYGLASS ? HudRegister.LIGHTNING_SPYGLASS_SCOPE
                    : item == ItemsRegister.NIRVANA_SPYGLASS ? HudRegister.NIRVANA_SPYGLASS_SCOPE : HudRegister.PREGNANT_SPYGLASS_SCOPE;
            // Using each spyglass in first person must make its own scope the first HUD draw, with
            // the fixed size and arguments shown.
            assertEquals(new class_332.Drawn(scope, 0, 0, 427, 240, -1), client.renderHud(0).drawn.getFirst());
            player.stopUsingItem();
        }
        client.field_1690.perspective = class_5498.field_26665;
        player.useItem(class_1268.field_5808);
        client.tick();
        // Using the spyglass in the field_26665 perspective must draw nothing on the HUD.
        assertTrue(client.renderHud(0).drawn.isEmpty());
        client.field_1690.perspective = class_5498.field_26664;
        player.stopUsingItem();
        hold(ItemsRegister.PISTOL).method_57379(GunItem.isAiming, true);
        client.tick();
        // Aiming a pistol in first person must draw no scope either.
        assertTrue(client.renderHud(0).drawn.isEmpty());
    }
}
