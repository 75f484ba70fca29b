// Stand-in for the game's launcher and FML's loader: it does the host's part of starting the mod
// and prints each step. It runs the loading plugins and loads the classes they name, creates the
// mod class, fills its @SidedProxy field with the client class, fires the stages and the server
// start, then runs client ticks and renders one frame in a real LWJGL Display (run it under Xvfb);
// a key pressed in the window reaches the key bindings and the mod. A frame posts the
// render-world-last event.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.IFMLCallHook;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import model.GameClient;
import model.RenderEvent;
import model.ServerPlayer;
import model.World;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Launch {
    public static final String[] PLUGINS = { "fgm.LoadingPlugin", "model.ModelLoadingPlugin" };
    public static final String MOD_CLASS = "model.ModMain";
    /** The class transformers the plugins named, in turn. */
    public static final List<IClassTransformer> transformers = new ArrayList<>();
    /** The player the launcher plays as, on the server: in the server's own world, not the client's. */
    public static final ServerPlayer player = new ServerPlayer(new World());
    private static Object mod;

    public static void main(String[] args) throws Exception {
        runPlugins();
        startMod();
        openDisplay();
        for (int i = 0; i < 3; i++) tick();
        frame();
        Display.destroy();
        step("done");
        System.exit(0);
    }

    /**
     * Runs the loading plugins once: hands each its data, loads the classes it names, registers its
     * transformers and calls its setup class.
     */
    public static synchronized void runPlugins() throws Exception {
        if (!transformers.isEmpty()) return;
        for (String name : PLUGINS) {
            Class<?> type = Class.forName(name);
            IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) type.getDeclaredConstructor().newInstance();
            Map<String, Object> data = new HashMap<>();
            data.put("runtimeDeobfuscationEnabled", false);
            data.put("coremodLocation", new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()));
            plugin.injectData(data);
            for (String transformer : plugin.getASMTransformerClass()) transformers.add(create(transformer, IClassTransformer.class));
            if (plugin.getAccessTransformerClass() != null) transformers.add(create(plugin.getAccessTransformerClass(), IClassTransformer.class));
            create(plugin.getModContainerClass(), ModContainer.class);
            IFMLCallHook setup = create(plugin.getSetupClass(), IFMLCallHook.class);
            if (setup != null) {
                setup.injectData(data);
                setup.call();
            }
            step("plugin " + name + ": transformers " + Arrays.toString(plugin.getASMTransformerClass())
                    + ", container " + plugin.getModContainerClass() + ", setup " + plugin.getSetupClass()
                    + ", access transformer " + plugin.getAccessTransformerClass());
        }
    }

    private static <T> T create(String name, Class<T> role) throws ReflectiveOperationException {
        return name == null ? null : Class.forName(name).asSubclass(role).getDeclaredConstructor().newInstance();
    }

    /** Creates the mod once, fills its proxy and fires every stage; later calls return the same mod. */
    public static synchronized Object startMod() throws ReflectiveOperationException {
        if (mod != null) return mod;
        Class<?> type = Class.forName(MOD_CLASS);
        mod = type.getDeclaredConstructor().newInstance();
        step("created " + MOD_CLASS + " version " + type.getAnnotation(Mod.class).version());
        for (Field field : type.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy == null) continue;
            field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            step("proxy " + field.getName() + " = " + proxy.clientSide());
        }
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(),
                new FMLPostInitializationEvent(), new FMLServerStartingEvent() }) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
            step(event.getClass().getSimpleName() + " fired");
        }
        return mod;
    }

    /** Opens the game window with its GL context and keyboard once. */
    public static void openDisplay() throws Exception {
        if (Display.isCreated()) return;
        Display.setDisplayMode(new DisplayMode(64, 64));
        Display.create();
        Keyboard.create();
        step("display open: GL " + GL11.glGetString(GL11.GL_VERSION));
    }

    /** One client tick: the keys pressed since the last, the open screen's update, the tick events. */
    public static void tick() {
        while (Keyboard.isCreated() && Keyboard.next()) {
            if (Keyboard.getEventKeyState()) key(Keyboard.getEventKey());
        }
        GameClient.getInstance().runTick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        step("client tick");
    }

    /** The key with this code went down: its bindings count a press and the mod hears of it. */
    public static void key(int keyCode) {
        KeyBinding.onTick(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public static void frame() {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        RenderEvent renderWorldLast = new RenderEvent(null, null, null, null);
        renderWorldLast.partialTicks = 1.0F;
        MinecraftForge.EVENT_BUS.post(renderWorldLast);
        Display.update();
        step("frame rendered");
    }

    private static void step(String text) {
        System.out.println("[launch] " + text);
    }
}
