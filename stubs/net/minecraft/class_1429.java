// Minecraft stand-in (not the real game): net.minecraft.entity.passive.AnimalEntity. Members: only what the mod calls.
package net.minecraft;

/**
 * Stand-in for net.minecraft.entity.passive.AnimalEntity: fed its breeding item it falls in love; two of a kind in
 * love within 8 blocks breed after 60 ticks together (what the mate goal does in the game).
 */
public abstract class class_1429 extends class_1296 {
    private int loveTicks, mateTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_5618() != 0) {
            loveTicks = 0;
        }
        if (loveTicks <= 0) {
            mateTicks = 0;
            return;
        }
        loveTicks--;
        if (method_37908() instanceof class_3218 world) {
            class_1429 mate = world.method_8390(class_1429.class, method_5829().method_1014(8.0),
                    other -> other != this && other.getClass() == getClass() && other.loveTicks > 0).stream().findFirst().orElse(null);
            if (mate == null) {
                mateTicks = 0;
            } else if (++mateTicks >= 60) {
                mateTicks = 0;
                method_24650(world, mate);
            }
        }
    }
    /** eat. */
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        stack.method_57008(1, player);
    }
    /** setLoveTicks. */
    public void method_6476(int i) {
        this.loveTicks = i;
    }
    /** lovePlayer. */
    public void method_6480(class_1657 playerEntity) {
        loveTicks = 600;
        method_37908().method_8421(this, (byte) 18);
    }
    /** isInLove. */
    public boolean method_6479() {
        return loveTicks > 0;
    }
    /** isBreedingItem. */
    public boolean method_6481(class_1799 itemStack) {
        return false;
    }
    /** interactMob: the breeding item makes an adult fall in love and a baby grow. */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            if (!method_37908().field_9236 && method_5618() == 0 && loveTicks <= 0) {
                method_6475(player, hand, stack);
                method_6480(player);
                return class_1269.field_5812;
            }
            if (method_6109()) {
                method_6475(player, hand, stack);
                method_5620(-method_5618() / 20 / 10, true);
                return class_1269.method_29236(method_37908().field_9236);
            }
        }
        return super.method_5992(player, hand);
    }
    /** breed: a baby of createChild next to this one; both parents rest. */
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child != null) {
            child.method_7217(true);
            child.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
            method_5614(6000);
            other.method_5614(6000);
            loveTicks = 0;
            other.loveTicks = 0;
            world.method_8649(child);
        }
    }
}
