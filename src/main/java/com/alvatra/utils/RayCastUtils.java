package com.alvatra.utils;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class RayCastUtils {
    // Returns the closest entity along the player's view ray within maxDistance, or null if none is hit.
    public static class_1297 getTargetEntity(class_1937 world, class_1657 player, double maxDistance) {
        class_243 eyePos = player.method_33571();
        class_243 rotation = player.method_5828(1.0f);
        class_243 endPos = eyePos.method_1019(rotation.method_1021(maxDistance));
        class_238 box = player.method_5829().method_18804(rotation.method_1021(maxDistance)).method_1014(1.0);
        class_1297 result = null;
        // Starting at maxDistance with a strict comparison drops hits at exactly maxDistance. On
        // equal distances, the entity found first is kept.
        double closestDistance = maxDistance;
        for (class_1297 entity : world.method_8335(player, box)) {
            class_238 entityBox = entity.method_5829().method_1014(entity.method_5871());
            // A box that already holds the eye is hit right there, at distance 0.
            Optional<class_243> hitPos = entityBox.method_1006(eyePos) ? Optional.of(eyePos) : entityBox.method_992(eyePos, endPos);
            // An empty Optional means the segment from eyePos to endPos misses this box, so the
            // entity is skipped.
            if (hitPos.isPresent()) {
                double distance = eyePos.method_1022(hitPos.get());
                if (distance < closestDistance) {
                    result = entity;
                    closestDistance = distance;
                }
            }
        }
        return result;
    }
}
