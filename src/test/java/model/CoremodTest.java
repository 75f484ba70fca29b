/*
 * Tests the coremod's class transformers as the launcher applies them. runPlugins fills
 * Launch.transformers once before any test, and transform passes bytes through that list in order.
 * Game builds minimal target classes with ASM, rewrites each one as it is added, and defines them
 * from its own map, so the rewritten code really runs against the HELPER class. code flattens a
 * method into opcodes and called method names, so each test can pin where a hook call was
 * inserted. Classes that are not targeted, or cannot be parsed, must come back as the very same
 * array.
 */
package model;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import fgm.LoadingPlugin;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.objectweb.asm.Opcodes.*;

class CoremodTest {
    /**
     * Game copies this class's bytes from the test classpath, so hook calls inserted into
     * rewritten classes resolve inside the same loader.
     */
    static final String HELPER = "ru.AmaZ1nG.Client.Asm.MethodsHelper";
    /**
     * Internal, slash-separated names; Game.add and run convert them to dotted names where a
     * loader needs them.
     */
    static final String CONTAINER = "net/minecraft/inventory/Container";
    static final String RENDERER = "net/minecraft/client/renderer/EntityRenderer";
    static final String WORLD = "net/minecraft/world/World";

    @BeforeAll
    static void runPlugins() throws Exception {
        // Must run before any test, since every test reads Launch.transformers or
        // LoadingPlugin.coremodLocation, which this call fills.
        Launch.runPlugins();
    }

    /** The class as the game loads it: through every transformer of the launcher's chain in turn. */
    static byte[] transform(String name, byte[] bytes) {
        // The name is passed as both the raw and the transformed name. Each transformer receives
        // the previous one's output, so the order of the list decides the result.
        for (IClassTransformer transformer : Launch.transformers) bytes = transformer.transform(name, name, bytes);
        return bytes;
    }

    @Test
    void launcherRunsBothPluginsAndLoadsTheTransformersTheyName() throws Exception {
        assertTrue(LoadingPlugin.coremodLocation.exists());
        // The expected list is rebuilt from each plugin in turn: its ASM transformers, then its
        // access transformer if one is named. assertEquals on lists also checks order.
        List<String> named = new ArrayList<>();
        for (String plugin : Launch.PLUGINS) {
            IFMLLoadingPlugin loadingPlugin = (IFMLLoadingPlugin) Class.forName(plugin).getDeclaredConstructor().newInstance();
            named.addAll(List.of(loadingPlugin.getASMTransformerClass()));
            if (loadingPlugin.getAccessTransformerClass() != null) named.add(loadingPlugin.getAccessTransformerClass());
        }
        assertEquals(named, Launch.transformers.stream().map(t -> t.getClass().getName()).toList());
        // Exactly one RenderClassTransformer instance, so each hook can be inserted by one
        // transformer only, as the next test requires.
        assertEquals(1, Launch.transformers.stream().filter(t -> t instanceof RenderClassTransformer).count());
    }

    @Test
    void eachTargetIsRewrittenThroughTheChainToCallItsHookOnceAndRuns() throws Exception {
        Game game = new Game();
        // Empty classes for the types named in the target descriptors, so that reflecting over the
        // rewritten methods in run can resolve their parameter types.
        for (String name : new String[] { "ahb", "bqf", "net/minecraft/inventory/Slot", "net/minecraft/entity/Entity" }) {
            game.add(name, null, writer -> { });
        }
        // Static method with four local slots (ahb, bqf and two floats). The expected code shows
        // the hook call placed just before RETURN.
        game.add("CustomSky", null, writer -> method(writer, ACC_STATIC, "renderSky", "(Lahb;Lbqf;FF)V", 1, 4, m -> m.visitInsn(ICONST_0)));
        // Two locals (this and the Slot) and a stack of one. The expected code shows the
        // transformer reloading local 1 and calling addSlot after the POP.
        game.add(CONTAINER, null, writer -> method(writer, 0, "addSlotToContainer", "(Lnet/minecraft/inventory/Slot;)V", 1, 2,
                m -> m.visitVarInsn(ALOAD, 1)));
        // Three instructions and no room left on the stack: the call fits only after the second.
        game.add(RENDERER, null, writer -> method(writer, 0, "orientCamera", "(F)V", 1, 2, m -> m.visitVarInsn(FLOAD, 1)));
        // The World patch's unobfuscated names make the World one of the type they name.
        game.add(WORLD, "fgm/iiiiIiiIIIiIIIIIiIIIIiiiiIIIiIIIiiiiIiiiiiiIIIiiiiIIIIiiIIiiIIii", writer -> {
            // The expected code has getWorldInitialized as the second instruction, straight after
            // this first ALOAD.
            method(writer, 0, "updateEntities", "()V", 2, 1, m -> m.visitVarInsn(ALOAD, 0));
            // The descriptor ends in ";", so method adds no POP or RETURN and this lambda returns
            // on its own. The hook is expected to take the Vec3 from skyColor just before ARETURN.
            method(writer, 0, "getSkyColor", "(Lnet/minecraft/entity/Entity;F)Lnet/minecraft/util/Vec3;", 1, 3, m -> {
                m.visitVarInsn(ALOAD, 0);
                m.visitMethodInsn(INVOKEVIRTUAL, WORLD, "skyColor", "()Lnet/minecraft/util/Vec3;", false);
                m.visitInsn(ARETURN);
            });
            method(writer, 0, "skyColor", "()Lnet/minecraft/util/Vec3;", 2, 1, m -> {
                // Returns a real Vec3, so the rewritten getSkyColor has a value to hand to
                // modifyWorldColor. The stack of two covers NEW plus DUP.
                m.visitTypeInsn(NEW, "net/minecraft/util/Vec3");
                m.visitInsn(DUP);
                m.visitMethodInsn(INVOKESPECIAL, "net/minecraft/util/Vec3", "<init>", "()V", false);
                m.visitInsn(ARETURN);
            });
        });

        // Whole-list comparisons, so a duplicated or misplaced hook call fails here.
        assertEquals(List.of(ICONST_0, POP, "renderSkyOverlay", RETURN), game.code("CustomSky", "renderSky"));
        assertEquals(List.of(ALOAD, POP, ALOAD, "addSlot", RETURN), game.code(CONTAINER, "addSlotToContainer"));
        assertEquals(List.of(FLOAD, POP, FLOAD, "blowoutCameraEffect", RETURN), game.code(RENDERER, "orientCamera"));
        assertEquals(ALOAD, game.code(WORLD, "updateEntities").get(0));
        assertEquals("getWorldInitialized", game.code(WORLD, "updateEntities").get(1));
        assertEquals(List.of(ALOAD, "skyColor", "modifyWorldColor", ARETURN), game.code(WORLD, "getSkyColor"));

        // Running each method proves the rewritten bytecode loads and that the hooks exist in
        // HELPER with matching descriptors. The static renderSky still gets a new instance, which
        // the invocation ignores, and null for both object arguments.
        game.run("CustomSky", "renderSky", null, null, 0F, 0F);
        game.run(CONTAINER, "addSlotToContainer", (Object) null);
        game.run(RENDERER, "orientCamera", 1F);
        game.run(WORLD, "updateEntities");
        assertTrue(game.run(WORLD, "getSkyColor", null, 0F) instanceof Vec3);
        // Every field that the rewritten World reads is there, of the type its code gives.
        for (AbstractInsnNode insn : game.method(WORLD, "updateEntities").instructions) {
            if (insn instanceof FieldInsnNode field) {
                // getField finds only public fields, inherited ones included. A field that is
                // absent or not public throws NoSuchFieldException.
                Class<?> owner = game.loadClass(field.owner.replace('/', '.'));
                assertEquals(field.desc, owner.getField(field.name).getType().descriptorString());
            }
        }
    }

    @Test
    void classesNotTargetedOrNotReadableComeBackAsGiven() {
        byte[] other = Game.build("model/Other", "java/lang/Object", writer -> { });
        // assertSame, not equality: an untargeted class must pass through unchanged as the
        // identical array.
        assertSame(other, transform("model.Other", other));
        byte[] broken = { 1, 2, 3 };
        // Three bytes that ASM cannot parse, under a targeted name, must also come back as the
        // same array rather than throwing.
        assertSame(broken, transform("CustomSky", broken));
    }

    /** A method whose code is start, then POP and RETURN. */
    static void method(ClassWriter writer, int access, String name, String desc, int stack, int locals, Consumer<MethodVisitor> start) {
        // ACC_PUBLIC is always added, so Class.getMethods in run can find the method.
        MethodVisitor method = writer.visitMethod(ACC_PUBLIC | access, name, desc, null, null);
        start.accept(method);
        // Only methods whose return type is not a reference get POP and RETURN appended; methods
        // whose descriptor ends in ";" must finish their own code.
        if (!desc.endsWith(";")) {
            method.visitInsn(POP);
            method.visitInsn(RETURN);
        }
        // The writer is made with flags 0 and computes nothing, so every caller must give enough
        // stack and locals for its own instructions.
        method.visitMaxs(stack, locals);
    }

    /** The game's classes as its loader sees them: built here, rewritten by the transformer, loaded beside MethodsHelper. */
    static class Game extends ClassLoader {
        /**
         * Dotted class name to its final, already transformed bytes. Any name in this map is
         * defined by this loader rather than its parent.
         */
        final Map<String, byte[]> classes = new HashMap<>();

        Game() throws Exception {
            super(CoremodTest.class.getClassLoader());
            // Defined here rather than by the parent, so the classes HELPER refers to also resolve
            // through this loader and its map.
            classes.put(HELPER, getParent().getResourceAsStream(HELPER.replace('.', '/') + ".class").readAllBytes());
        }

        /** A public class with a public no-argument constructor and the methods that methods writes. */
        static byte[] build(String name, String superName, Consumer<ClassWriter> methods) {
            // Flags 0 computes neither maxs nor frames. The bodies built here are straight-line
            // code, so they need no stack map frames.
            ClassWriter writer = new ClassWriter(0);
            writer.visit(V1_8, ACC_PUBLIC, name, null, superName, null);
            MethodVisitor init = writer.visitMethod(ACC_PUBLIC, "<init>", "()V", null, null);
            init.visitVarInsn(ALOAD, 0);
            init.visitMethodInsn(INVOKESPECIAL, superName, "<init>", "()V", false);
            init.visitInsn(RETURN);
            init.visitMaxs(1, 1);
            methods.accept(writer);
            writer.visitEnd();
            return writer.toByteArray();
        }

        void add(String name, String superName, Consumer<ClassWriter> methods) {
            String dotted = name.replace('/', '.');
            // Each class is transformed exactly once, at the moment it is added; a null superName
            // means java.lang.Object.
            classes.put(dotted, transform(dotted, build(name, superName == null ? "java/lang/Object" : superName, methods)));
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // findLoadedClass is checked first because defining the same name twice in one loader
            // throws LinkageError.
            synchronized (getClassLoadingLock(name)) {
                byte[] bytes = classes.get(name);
                // Names outside the map go to normal parent delegation, so JDK and library classes
                // come from the test classpath.
                if (bytes == null) return super.loadClass(name, resolve);
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : defineClass(name, bytes, 0, bytes.length);
            }
        }

        /** Runs the named method of a new instance of the class. */
        Object run(String name, String method, Object... args) throws Exception {
            Class<?> type = loadClass(name.replace('/', '.'));
            for (Method candidate : type.getMethods()) {
                // The first public method with that name is taken, inherited ones included, so
                // overloads must be avoided. A new instance comes from the public no-argument
                // constructor that build always writes.
                if (candidate.getName().equals(method)) return candidate.invoke(type.getConstructor().newInstance(), args);
            }
            throw new NoSuchMethodException(method);
        }

        MethodNode method(String name, String method) {
            ClassNode node = new ClassNode();
            // Re-parses the stored transformed bytes each time. orElseThrow fails the test when no
            // method has that name.
            new ClassReader(classes.get(name.replace('/', '.'))).accept(node, 0);
            return node.methods.stream().filter(m -> m.name.equals(method)).findFirst().orElseThrow();
        }

        /** The method's instructions: the name of each method called, the opcode of the others. */
        List<Object> code(String name, String method) {
            List<Object> code = new ArrayList<>();
            for (AbstractInsnNode insn : method(name, method).instructions) {
                // Calls are recorded by name only, so owner and descriptor are not checked.
                // Labels, line numbers and frames report opcode -1 and are skipped, leaving only
                // real instructions.
                if (insn instanceof MethodInsnNode call) code.add(call.name);
                else if (insn.getOpcode() >= 0) code.add(insn.getOpcode());
            }
            return code;
        }
    }
}
