// Stand-in for Minecraft's entity: a thing in the world, with the values the mod sets on it.
package model;

public class EntityRef {
    public float position, velocity, prevPosition;
}
