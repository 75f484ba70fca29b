package model;

/**
 * A part of a placed model: its model and texture, bounds, position, size (scale), rotation and
 * offset, and the stash whose state may override them.
 */
public class ModelPart {
    final String modelName, texName;
    final ModelBox box;
    float[] position, size, rotation, offset = new float[3];
    int id;
    private Object stash;

    public ModelPart(String modelName, String texName, ModelBox box, float x, float y, float z,
            float scaleX, float scaleY, float scaleZ, float rotationX, float rotationY, float rotationZ) {
        this.modelName = modelName;
        this.texName = texName;
        this.box = box;
        position = new float[] { x, y, z };
        size = new float[] { scaleX, scaleY, scaleZ };
        rotation = new float[] { rotationX, rotationY, rotationZ };
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getStash() {
        return stash;
    }

    public void setStash(Object stash) {
        this.stash = stash;
    }

    public void setPosition(float[] position) {
        this.position = position;
    }

    public void setOffset(float[] offset) {
        this.offset = offset;
    }

    public void setRotation(float[] rotation) {
        this.rotation = rotation;
    }

    public void setSize(float[] size) {
        this.size = size;
    }
}
