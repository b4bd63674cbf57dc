// Minecraft stand-in (not the real game): net.minecraft.block.BedBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.BedBlock. */
public class class_2244 extends class_2383 implements class_2343 {
    private final class_1767 color;

    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_9967);
    }
    /** PART. */
    public static final class_2754<class_2742> field_9967 = class_2754.method_11850("part", class_2742.class);
}
