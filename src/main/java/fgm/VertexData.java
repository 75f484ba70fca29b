/*
 * Stores min and max by reference, so changing a passed Vector3f changes these bounds too.
 */
package fgm;

import org.lwjgl.util.vector.Vector3f;

/** The bounds of a model's mesh and the path of its file. */
public class VertexData {
    public final Vector3f min, max;
    public final String path;

    public VertexData(Vector3f min, Vector3f max, String path) {
        this.min = min;
        this.max = max;
        this.path = path;
    }
}
