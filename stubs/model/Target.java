// Stand-in for Minecraft's MovingObjectPosition: what the crosshair points at.
package model;

public class Target {
    public final Entity entity;

    public Target(Entity entity) {
        this.entity = entity;
    }
}
