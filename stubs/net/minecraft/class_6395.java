// Minecraft stand-in (not the real game): net.minecraft.client.item.ClampedModelPredicateProvider. The mod only implements it by lambda.
package net.minecraft;

/** Stand-in for net.minecraft.client.item.ClampedModelPredicateProvider. */
@FunctionalInterface
public interface class_6395 {
    /** unclampedCall; world and entity may be null. */
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
