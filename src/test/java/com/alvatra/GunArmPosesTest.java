package com.alvatra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alvatra.animation.registry.ArmPoseRegister;

import java.util.Set;

import org.junit.jupiter.api.Test;

/** The early riser adds the five gun arm poses to ArmPose before it loads; ArmPoseRegister finds each one. */
class GunArmPosesTest {
    @Test
    void fiveDistinctGunPoses() {
        assertEquals(5, Set.of(ArmPoseRegister.HANDGUN_ONEHAND, ArmPoseRegister.HANDGUN_TWOHAND, ArmPoseRegister.REVOLVER_FANNING,
                ArmPoseRegister.LONG_GUNS, ArmPoseRegister.MINIGUN).size());
    }
}
