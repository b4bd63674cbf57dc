// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition.
package net.fabricmc.fabric.api.resource.conditions.v1;

public interface ResourceCondition {
}
