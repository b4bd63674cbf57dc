// Fabric Loader stand-in (not the real thing): the Java agent that stands in for the loader's transforming class
// loader. premain sets Mixin up before any game class loads; then each class the build made (loaded from a folder,
// not from the JDK or a library jar: the stand-ins and the mods), the loader's own excepted, passes through Mixin's
// transformer as it loads.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.CodeSource;
import java.security.ProtectionDomain;

public final class Agent implements ClassFileTransformer {
    public static Instrumentation instrumentation;

    public static void premain(String args, Instrumentation inst) {
        instrumentation = inst;
        FabricLoaderImpl.prepare();
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        CodeSource source = domain == null ? null : domain.getCodeSource();
        if (name == null || redefined != null || name.startsWith("net/fabricmc/loader/") || source == null
                || source.getLocation() == null || !source.getLocation().getPath().endsWith("/")) {
            return null;
        }
        try {
            byte[] out = MixinServiceStandIn.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            return out == bytes ? null : out;
        } catch (Throwable t) {
            // The JVM would drop this silently and load the class unchanged.
            System.err.println("Mixin failed on " + name + ":");
            t.printStackTrace();
            return null;
        }
    }
}
