/*
 * An immutable holder of four transform vectors for one stash. The arrays are kept by reference
 * and the getters return them as they are, so a caller can change the stored values.
 */
package model;

/**
 * A state kept for a stash: the position, offset, rotation and size its parts take.
 */
public class PartState {
    private final float[] position, offset, rotation, size;

    /**
     * The argument order is position, offset, rotation, size, which differs from the field order
     * in ModelPart.
     */
    public PartState(float[] position, float[] offset, float[] rotation, float[] size) {
        this.position = position;
        this.offset = offset;
        this.rotation = rotation;
        this.size = size;
    }

    public float[] getPosition() {
        return position;
    }

    public float[] getOffset() {
        return offset;
    }

    public float[] getRotation() {
        return rotation;
    }

    public float[] getSize() {
        return size;
    }
}
