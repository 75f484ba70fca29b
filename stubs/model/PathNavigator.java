// Stand-in for the game's path navigator: the entity, how far it searches and the path it follows.
package model;

public class PathNavigator {
    public final Entity entity;
    public final double range;
    public Object path;

    public PathNavigator(Entity entity, double range) {
        this.entity = entity;
        this.range = range;
    }

    public void clearPath() {
        path = null;
    }

    public void stop() {
        clearPath();
    }
}
