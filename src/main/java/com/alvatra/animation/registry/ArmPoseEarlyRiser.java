package com.alvatra.animation.registry;

import com.chocohead.mm.api.ClassTinkerers;

/**
 * Fabric-ASM early riser (fabric.mod.json, custom "mm:early_risers"): adds the arm poses ArmPoseRegister looks up
 * to BipedEntityModel.ArmPose (class_572$class_573, constructor flag: two-handed) before that enum loads.
 */
public class ArmPoseEarlyRiser implements Runnable {
    @Override
    public void run() {
        ClassTinkerers.enumBuilder("net.minecraft.class_572$class_573", boolean.class)
                .addEnum("HANDGUN_ONEHAND", false)
                .addEnum("HANDGUN_TWOHAND", true)
                .addEnum("REVOLVER_FANNING", true)
                .addEnum("LONG_GUNS", true)
                .addEnum("MINIGUN", true)
                .build();
    }
}
