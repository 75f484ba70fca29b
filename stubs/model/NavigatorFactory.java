// Stand-in for the game's ground path navigator.
package model;

public class NavigatorFactory {
    public static PathNavigator newGroundNavigator(Entity entity, double range) {
        return new PathNavigator(entity, range);
    }
}
