/*
 * enqueue records the request, builds the model with a shared drawable and queues it on loading.
 * loadPending drains loading and passes each success to loaded, and upload drains loaded on every
 * client tick. Concurrent queues let the loader and tick threads poll without locks. A loaded
 * model stays in pending; only a failed one is removed.
 */
package fgm;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import lombok.SneakyThrows;
import model.ShaderHost;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.SharedDrawable;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The OBJ models waiting to load. Each queued model loads on a thread of its own with a context
 * that shares the window's buffers; the next client tick uploads it on the GL thread.
 */
public class ModelLoadQueue {
    public static final Map<String, ModelResource> pending = new ConcurrentHashMap<>();
    public static final ModelLoadQueue INSTANCE = new ModelLoadQueue();
    private final Queue<ObjModel> loading = new ConcurrentLinkedQueue<>(), loaded = new ConcurrentLinkedQueue<>();

    /** Runs on the GL thread. */
    @SneakyThrows
    public static void enqueue(String name, ModelResource location) {
        pending.put(name, location);
        ObjModel model = new ObjModel(name, location);
        // The shared drawable is made here on the GL thread from the window's drawable, so buffers
        // created by the loader are visible to the main context.
        model.setSharedDrawable(new SharedDrawable(Display.getDrawable()));
        INSTANCE.loading.add(model);
        new ShaderHost(INSTANCE).start("Model loader " + name);
    }

    public void loadPending() {
        // poll hands each model to exactly one caller, even if several loader threads drain the
        // queue at once.
        for (ObjModel model; (model = loading.poll()) != null; ) {
            try {
                model.load();
                loaded.add(model);
            } catch (Exception e) {
                // A model that fails to load leaves the queue, so the next one can be asked for.
                pending.remove(model.modelName);
                e.printStackTrace();
            }
        }
    }

    @SubscribeEvent
    public void upload(TickEvent.ClientTickEvent event) {
        // Runs on the client tick thread, so upload can issue GL calls on the main context.
        for (ObjModel model; (model = loaded.poll()) != null; ) model.upload();
    }
}
