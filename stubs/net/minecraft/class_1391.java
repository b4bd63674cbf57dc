// Minecraft stand-in (not the real game): net.minecraft.entity.ai.goal.TemptGoal. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ai.goal.TemptGoal. */
public class class_1391 extends class_1352 {
    private final class_1308 mob;
    private final double speed;
    private final class_1856 food;
    private final boolean canBeScared;

    public class_1391(class_1308 mob, double speed, class_1856 food, boolean canBeScared) {
        this.mob = mob;
        this.speed = speed;
        this.food = food;
        this.canBeScared = canBeScared;
    }
}
