// Minecraft stand-in (not the real game): net.minecraft.particle.BlockStateParticleEffect. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.particle.BlockStateParticleEffect. */
public class class_2388 implements class_2394 {
    private final class_2396<class_2388> type;
    private final class_2680 blockState;

    public class_2388(class_2396<class_2388> type, class_2680 blockState) {
        this.type = type;
        this.blockState = blockState;
    }
    @Override
    public class_2396<?> method_10295() {
        return type;
    }
}
