// Minecraft stand-in (not the real game): net.minecraft.item.SwordItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.SwordItem: lasts as long as its material, wears 1 a hit and 2 a mined block. */
public class class_1829 extends class_1792 {
    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(settings.tool(material.method_8025(), 1.0F, 2));
    }
    /** createAttributeModifiers: the material's attack damage plus baseAttackDamage, and the attack speed, in the main hand. */
    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return class_1766.method_57346(material, baseAttackDamage, attackSpeed);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
    /** canMine: not in creative. */
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        return !player.method_7337();
    }
}
