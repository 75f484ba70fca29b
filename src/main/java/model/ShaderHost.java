package model;

import fgm.ModelLoadQueue;

/** Loads the pending models of its queue on a thread of its own. */
public class ShaderHost {
    final ModelLoadQueue pendingTextureId;

    public ShaderHost(ModelLoadQueue queue) {
        pendingTextureId = queue;
    }

    public void start(String threadName) {
        new ShaderInitThread(this, threadName).start();
    }
}
