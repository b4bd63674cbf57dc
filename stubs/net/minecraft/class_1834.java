// Minecraft stand-in (not the real game): net.minecraft.item.ToolMaterials. Members: only what the mod calls.
package net.minecraft;

/**
 * Stand-in for net.minecraft.item.ToolMaterials: DIAMOND and NETHERITE, with their durability, mining speed,
 * attack damage bonus and enchantability. Nothing asks for their inverse tag or repair ingredient.
 */
public enum class_1834 implements class_1832 {
    field_8930(1561, 8.0F, 3.0F, 10), field_22033(2031, 9.0F, 4.0F, 15);

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }
    @Override
    public int method_8025() {
        return durability;
    }
    @Override
    public float method_8027() {
        return miningSpeed;
    }
    @Override
    public float method_8028() {
        return attackDamage;
    }
    @Override
    public int method_8026() {
        return enchantability;
    }
    @Override
    public class_6862<class_2248> method_58419() {
        throw new UnsupportedOperationException();
    }
    @Override
    public class_1856 method_8023() {
        throw new UnsupportedOperationException();
    }
}
