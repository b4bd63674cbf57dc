/*
 * Holds five class_572.class_573 enum constants on the client only, each fetched by name through
 * ClassTinkerers.getEnum, which looks up entries added to that enum at load time.
 */
package com.alvatra.animation.registry;

import com.chocohead.mm.api.ClassTinkerers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_572;

/**
 * The class is client-only, so referencing it from code that also runs on a dedicated server would
 * fail there.
 */
@Environment(EnvType.CLIENT)
public class ArmPoseRegister {

    // preset by alias at tweaker file
    public static final class_572.class_573 HANDGUN_ONEHAND = ClassTinkerers.getEnum(class_572.class_573.class, "HANDGUN_ONEHAND");
    public static final class_572.class_573 HANDGUN_TWOHAND = ClassTinkerers.getEnum(class_572.class_573.class, "HANDGUN_TWOHAND");

    public static final class_572.class_573 REVOLVER_FANNING = ClassTinkerers.getEnum(class_572.class_573.class, "REVOLVER_FANNING");

    public static final class_572.class_573 LONG_GUNS = ClassTinkerers.getEnum(class_572.class_573.class, "LONG_GUNS");

    public static final class_572.class_573 MINIGUN = ClassTinkerers.getEnum(class_572.class_573.class, "MINIGUN");

    /**
     * The body is empty, but calling this static method forces class initialization, so all five
     * fields are resolved during client startup.
     */
    public static void initClient() {
    }
}
