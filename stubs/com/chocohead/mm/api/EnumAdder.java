// Fabric-ASM stand-in (not the real thing): com.chocohead.mm.api.EnumAdder. build() registers a class file
// transformer with the loader's agent; when the enum loads, it gains the constants (fields, <clinit>, values()).
package com.chocohead.mm.api;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.Agent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.TypeInsnNode;

public final class EnumAdder implements ClassFileTransformer, Opcodes {
    private final String type;
    private final String constructor;
    private final List<Object[]> constants = new ArrayList<>();

    EnumAdder(String type, Class<?>... parameterTypes) {
        this.type = type.replace('.', '/');
        StringBuilder desc = new StringBuilder("(Ljava/lang/String;I");
        for (Class<?> c : parameterTypes) desc.append(Type.getDescriptor(c));
        this.constructor = desc.append(")V").toString();
    }

    /** Adds the constant {@code name}, made with {@code parameters} (constants only: boolean, numbers, strings). */
    public EnumAdder addEnum(String name, Object... parameters) {
        constants.add(new Object[]{name, parameters});
        return this;
    }

    /**
     * Fabric-ASM applies enum additions while its Mixin-based transformation runs. This stub only
     * adds a java.lang.instrument transformer, which acts on classes defined afterwards. An enum
     * loaded before build() therefore keeps its original constants, and transform also returns
     * early for redefinitions.
     */
    public void build() {
        Agent.instrumentation.addTransformer(this);
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (!type.equals(name) || redefined != null) return null;
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        String desc = "L" + type + ";";
        int count = (int) node.fields.stream().filter(f -> (f.access & ACC_ENUM) != 0).count();
        InsnList code = new InsnList();
        for (int i = 0; i < constants.size(); i++) {
            String constant = (String) constants.get(i)[0];
            node.fields.add(new FieldNode(ACC_PUBLIC | ACC_STATIC | ACC_FINAL | ACC_ENUM, constant, desc, null, null));
            code.add(new TypeInsnNode(NEW, type));
            code.add(new InsnNode(DUP));
            code.add(new LdcInsnNode(constant));
            code.add(new LdcInsnNode(count + i));
            for (Object p : (Object[]) constants.get(i)[1]) code.add(new LdcInsnNode(p instanceof Boolean b ? (b ? 1 : 0) : p));
            code.add(new MethodInsnNode(INVOKESPECIAL, type, "<init>", constructor));
            code.add(new FieldInsnNode(PUTSTATIC, type, constant, desc));
        }
        // Before the array of all constants is stored, it is copied into a longer one holding the new ones too.
        code.add(new LdcInsnNode(count + constants.size()));
        code.add(new MethodInsnNode(INVOKESTATIC, "java/util/Arrays", "copyOf", "([Ljava/lang/Object;I)[Ljava/lang/Object;"));
        code.add(new TypeInsnNode(CHECKCAST, "[" + desc));
        for (int i = 0; i < constants.size(); i++) {
            code.add(new InsnNode(DUP));
            code.add(new LdcInsnNode(count + i));
            code.add(new FieldInsnNode(GETSTATIC, type, (String) constants.get(i)[0], desc));
            code.add(new InsnNode(AASTORE));
        }
        MethodNode clinit = node.methods.stream().filter(m -> m.name.equals("<clinit>")).findFirst().orElseThrow();
        for (AbstractInsnNode insn : clinit.instructions) {
            if (insn instanceof FieldInsnNode f && f.getOpcode() == PUTSTATIC && f.desc.equals("[" + desc)) {
                clinit.instructions.insertBefore(insn, code);
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                node.accept(writer);
                return writer.toByteArray();
            }
        }
        throw new IllegalStateException(type + " has no array of its constants");
    }
}
