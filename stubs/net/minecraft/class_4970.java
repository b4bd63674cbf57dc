// Minecraft stand-in (not the real game): net.minecraft.block.AbstractBlock. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.AbstractBlock. */
public abstract class class_4970 {
    private final class_4970.class_2251 settings;

    protected class_4970(class_4970.class_2251 settings) {
        this.settings = settings;
    }
    /** asItem. */
    public class_1792 method_8389() {
        throw new UnsupportedOperationException();
    }
    /** randomTick. */
    protected void method_9514(class_2680 blockState, class_3218 serverWorld, class_2338 blockPos, class_5819 random) {
        throw new UnsupportedOperationException();
    }
    /** getOutlineShape. */
    protected class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        throw new UnsupportedOperationException();
    }
    /** onStateReplaced. */
    protected void method_9536(class_2680 blockState, class_1937 world, class_2338 blockPos, class_2680 blockState2, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** hasRandomTicks. */
    protected boolean method_9542(class_2680 blockState) {
        throw new UnsupportedOperationException();
    }
    /** onEntityCollision. */
    protected void method_9548(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** canPlaceAt. */
    protected boolean method_9558(class_2680 blockState, class_4538 worldView, class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getDroppedStacks. */
    protected java.util.List<class_1799> method_9560(class_2680 blockState, class_8567.class_8568 builder) {
        throw new UnsupportedOperationException();
    }
    /** getRenderType. */
    protected class_2464 method_9604(class_2680 blockState) {
        throw new UnsupportedOperationException();
    }
    /** neighborUpdate. */
    protected void method_9612(class_2680 blockState, class_1937 world, class_2338 blockPos, class_2248 block, class_2338 blockPos2, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** onBlockAdded. */
    protected void method_9615(class_2680 blockState, class_1937 world, class_2338 blockPos, class_2680 blockState2, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** canReplace. */
    protected boolean method_9616(class_2680 blockState, class_1750 itemPlacementContext) {
        throw new UnsupportedOperationException();
    }
    /** onUseWithItem. */
    protected class_9062 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 playerEntity, class_1268 hand, class_3965 blockHitResult) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.block.AbstractBlock.Settings. */
    public static class class_2251 {
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }
        /** isIn. */
        public boolean method_26164(class_6862<class_2248> tag) {
            throw new UnsupportedOperationException();
        }
        /** onProjectileHit. */
        public void method_26175(class_1937 world, class_2680 blockState, class_3965 blockHitResult, class_1676 projectileEntity) {
            throw new UnsupportedOperationException();
        }
        /** canPlaceAt. */
        public boolean method_26184(class_4538 worldView, class_2338 blockPos) {
            throw new UnsupportedOperationException();
        }
        /** getBlock. */
        public class_2248 method_26204() {
            return owner;
        }
        /** isSolidBlock. */
        public boolean method_26212(class_1922 blockView, class_2338 blockPos) {
            throw new UnsupportedOperationException();
        }
        /** getHardness. */
        public float method_26214(class_1922 blockView, class_2338 blockPos) {
            throw new UnsupportedOperationException();
        }
        /** isAir. */
        public boolean method_26215() {
            throw new UnsupportedOperationException();
        }
        /** getCollisionShape. */
        public class_265 method_26220(class_1922 blockView, class_2338 blockPos) {
            throw new UnsupportedOperationException();
        }
        /** getFluidState. */
        public class_3610 method_26227() {
            throw new UnsupportedOperationException();
        }
        /** getSoundGroup. */
        public class_2498 method_26231() {
            throw new UnsupportedOperationException();
        }
        /** isOf. */
        public boolean method_27852(class_2248 block) {
            return owner == block;
        }
        /** hasBlockEntity. */
        public boolean method_31709() {
            throw new UnsupportedOperationException();
        }
        /** isReplaceable. */
        public boolean method_45474() {
            throw new UnsupportedOperationException();
        }
        /** isLiquid. */
        public boolean method_51176() {
            throw new UnsupportedOperationException();
        }
        /** isSolid. */
        public boolean method_51367() {
            throw new UnsupportedOperationException();
        }
    }
}
