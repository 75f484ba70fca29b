/*
 * A bag of public, mutable fields that callers read and write directly. The only logic is
 * setTranslation, the indexed slot accessors and Properties.copyFrom. Numeric fields start at 0,
 * booleans at false, and clipBounds at null.
 */
package model;

import java.awt.Rectangle;
import java.util.HashMap;

/**
 * The state of a view: where it stands and how it is drawn, with its properties and numbered
 * slots.
 */
public class ViewState {
    public float alpha;
    public float pivotX, pivotY, lastPivotY;
    public boolean zoomFlag;
    public float rotationY, scaleX, scaleY;
    public float translationX, translationY, translationZ;
    public final Properties properties = new Properties();
    public float elevation, x, y, z, width, height, rotation;
    public float top, right, bottom, padding;
    public boolean visible, enabled, selected, pressed, focused, hovered, activated, checked;
    public int tint, tintMode, background, foreground;
    public Rectangle clipBounds;
    public boolean drawingCache;
    public int layerType;
    public boolean hasOverlap;
    /**
     * Eight slots: set and get accept indices 0 to 7 and throw ArrayIndexOutOfBoundsException
     * outside that range; every slot starts at 0.
     */
    private final float[] slots = new float[8];

    public void setTranslation(float x, float y, float z) {
        this.translationX = x;
        this.translationY = y;
        this.translationZ = z;
    }

    public void set(int index, float value) {
        this.slots[index] = value;
    }

    public float get(int index) {
        return this.slots[index];
    }

    /**
     * Named values of a view.
     */
    public static class Properties extends HashMap<String, Object> {
        public void copyFrom(Properties other) {
            // Clearing first drops keys missing from other; passing this map as other leaves it
            // empty.
            this.clear();
            this.putAll(other);
        }
    }
}
