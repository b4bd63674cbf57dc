// Minecraft stand-in (not the real game): net.minecraft.block.AbstractBlock. Members: only what the mod calls.
package net.minecraft;

import java.util.List;

/** Stand-in for net.minecraft.block.AbstractBlock. */
public abstract class class_4970 {
    final class_4970.class_2251 settings;

    protected class_4970(class_4970.class_2251 settings) {
        this.settings = settings;
    }
    /** asItem: the block item registered for this block (class_1792.field_8003), or null. */
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }
    /** randomTick. */
    protected void method_9514(class_2680 blockState, class_3218 serverWorld, class_2338 blockPos, class_5819 random) {
    }
    /** getOutlineShape: a full cube, nothing for air. */
    protected class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        return settings.air ? class_259.EMPTY : class_259.FULL_CUBE;
    }
    /** onStateReplaced. */
    protected void method_9536(class_2680 blockState, class_1937 world, class_2338 blockPos, class_2680 blockState2, boolean flag) {
    }
    /** hasRandomTicks. */
    protected boolean method_9542(class_2680 blockState) {
        // Always false in this stub, whereas Minecraft returns the ticksRandomly flag from the
        // block's settings, so no block here gets random ticks through this default.
        return false;
    }
    /** onEntityCollision. */
    protected void method_9548(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1297 entity) {
    }
    /** canPlaceAt. */
    protected boolean method_9558(class_2680 blockState, class_4538 worldView, class_2338 blockPos) {
        return true;
    }
    /**
     * getDroppedStacks: one of each item entry of its loot table's pools (data/&lt;ns&gt;/loot_table/blocks/&lt;path&gt;.json on
     * the classpath); the game's own tables are not here, so a minecraft block without one drops its item.
     */
    protected List<class_1799> method_9560(class_2680 blockState, class_8567.class_8568 builder) {
        class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
        java.net.URL url = class_4970.class.getClassLoader().getResource("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json");
        if (url == null) {
            class_1792 item = method_8389();
            return item == null || !id.method_12836().equals("minecraft") ? List.of() : List.of(new class_1799(item));
        }
        List<class_1799> drops = new java.util.ArrayList<>();
        try (java.io.Reader in = new java.io.InputStreamReader(url.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            for (com.google.gson.JsonElement pool : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("pools")) {
                for (com.google.gson.JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    // Each entry's name is looked up as an item and added once, so conditions,
                    // functions, counts, weights and entry types are all ignored, unlike
                    // Minecraft's loot table evaluation.
                    drops.add(new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(entry.getAsJsonObject().get("name").getAsString()))));
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return drops;
    }
    /** getRenderType. */
    protected class_2464 method_9604(class_2680 blockState) {
        // Throws in this stub, whereas Minecraft's default returns the MODEL render type, so any
        // block whose render type is asked for must override this.
        throw new UnsupportedOperationException();
    }
    /** neighborUpdate. */
    protected void method_9612(class_2680 blockState, class_1937 world, class_2338 blockPos, class_2248 block, class_2338 blockPos2, boolean flag) {
    }
    /** onBlockAdded. */
    protected void method_9615(class_2680 blockState, class_1937 world, class_2338 blockPos, class_2680 blockState2, boolean flag) {
    }
    /** canReplace. */
    protected boolean method_9616(class_2680 blockState, class_1750 itemPlacementContext) {
        // Only the replaceable setting is checked here, whereas Minecraft also refuses replacement
        // when the placement stack is this block's own item.
        return settings.replaceable;
    }
    /** onUseWithItem. */
    protected class_9062 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 playerEntity, class_1268 hand, class_3965 blockHitResult) {
        return class_9062.field_47731;
    }
    /** onUse. */
    protected class_1269 method_55766(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 playerEntity, class_3965 blockHitResult) {
        return class_1269.field_5811;
    }

    /** Stand-in for net.minecraft.block.AbstractBlock.Settings. */
    public static class class_2251 {
        float hardness;
        float resistance;
        boolean collidable = true;
        boolean air;
        boolean replaceable;
        boolean liquid;
        class_2498 soundGroup = class_2498.field_11544;

        /** create. */
        public static class_4970.class_2251 method_9637() {
            return new class_2251();
        }
        /** strength: hardness and blast resistance. */
        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
        /** noCollision. */
        public class_4970.class_2251 method_9634() {
            collidable = false;
            return this;
        }
        /** air: here also replaceable and without collision, as air is. */
        public class_4970.class_2251 method_26250() {
            air = replaceable = true;
            return method_9634();
        }
        /** replaceable. */
        public class_4970.class_2251 method_51371() {
            replaceable = true;
            return this;
        }
        /** liquid. */
        public class_4970.class_2251 method_51177() {
            liquid = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }
        /** isIn: the block's registry entry is in the tag. */
        public boolean method_26164(class_6862<class_2248> tag) {
            return class_7923.field_41175.method_47983(owner).method_40220(tag);
        }
        /** onProjectileHit: no block of this stand-in reacts to projectiles. */
        public void method_26175(class_1937 world, class_2680 blockState, class_3965 blockHitResult, class_1676 projectileEntity) {
        }
        /** canPlaceAt. */
        public boolean method_26184(class_4538 worldView, class_2338 blockPos) {
            return owner.method_9558((class_2680) this, worldView, blockPos);
        }
        /** getBlock. */
        public class_2248 method_26204() {
            return owner;
        }
        /** isSolidBlock: solid with a full-cube collision shape. */
        public boolean method_26212(class_1922 blockView, class_2338 blockPos) {
            List<class_238> boxes = method_26220(blockView, blockPos).boxes;
            class_238 b = boxes.size() == 1 ? boxes.get(0) : null;
            return method_51367() && b != null && b.field_1323 == 0 && b.field_1322 == 0 && b.field_1321 == 0 && b.field_1320 == 1 && b.field_1325 == 1 && b.field_1324 == 1;
        }
        /** getHardness. */
        public float method_26214(class_1922 blockView, class_2338 blockPos) {
            return owner.settings.hardness;
        }
        /** isAir. */
        public boolean method_26215() {
            return owner.settings.air;
        }
        /** getCollisionShape: the outline shape for blocks with collision. */
        public class_265 method_26220(class_1922 blockView, class_2338 blockPos) {
            return owner.settings.collidable ? owner.method_9530((class_2680) this, blockView, blockPos, class_3726.ABSENT) : class_259.EMPTY;
        }
        /** getFluidState: a fluid block's fluid, water when waterlogged, else empty. */
        public class_3610 method_26227() {
            class_3611 fluid = owner instanceof class_2404 fluidBlock ? fluidBlock.fluid
                    : method_28498(class_2741.field_12508) && method_11654(class_2741.field_12508) ? class_3612.field_15910 : class_3612.field_15906;
            return fluid.state;
        }
        /** getSoundGroup. */
        public class_2498 method_26231() {
            return owner.settings.soundGroup;
        }
        /** isOf. */
        public boolean method_27852(class_2248 block) {
            return owner == block;
        }
        /** hasBlockEntity. */
        public boolean method_31709() {
            return owner instanceof class_2343;
        }
        /** isReplaceable. */
        public boolean method_45474() {
            return owner.settings.replaceable;
        }
        /** isLiquid. */
        public boolean method_51176() {
            return owner.settings.liquid;
        }
        /** isSolid: a non-air block with collision. */
        public boolean method_51367() {
            return !owner.settings.air && owner.settings.collidable;
        }
    }
}
