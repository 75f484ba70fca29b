/*
 * Keeps the ModelLoadQueue it is given and hands itself to a ShaderInitThread. Every start() call
 * launches a new thread with the given name, so calling it twice starts two threads.
 */
package model;

import fgm.ModelLoadQueue;

/** Loads the pending models of its queue on a thread of its own. */
public class ShaderHost {
    final ModelLoadQueue queue;

    public ShaderHost(ModelLoadQueue queue) {
        this.queue = queue;
    }

    public void start(String threadName) {
        new ShaderInitThread(this, threadName).start();
    }
}
