// Minecraft stand-in (not the real game): net.minecraft.entity.LightningEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.LightningEntity: for three ticks it strikes each entity near it once (fire and 5 damage), then it is gone. */
public class class_1538 extends class_1297 {
    private final java.util.Set<class_1297> struck = new java.util.HashSet<>();

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            return;
        }
        class_238 area = new class_238(method_23317() - 3, method_23318() - 3, method_23321() - 3, method_23317() + 3, method_23318() + 9, method_23321() + 3);
        for (class_1297 entity : method_37908().method_8333(this, area, e -> e.method_5805() && !struck.contains(e))) {
            struck.add(entity);
            entity.method_56073(160);
            entity.method_5643(method_48923().method_48809(), 5.0F);
        }
        if (field_6012 >= 3) {
            method_31472();
        }
    }
}
