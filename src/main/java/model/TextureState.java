/*
 * Holds texture ids, a slot and UV bounds as plain public fields, with no logic.
 */
package model;

public class TextureState
{
    public int textureId;

    public int pendingTextureId;

    public int textureSlot;

    public float minU;

    public float maxV;

    public float minV;

    public float loadContext;
}
