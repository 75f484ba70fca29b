// Stand-in for the game's ground path navigator under another name.
package model;

public class NavigationFactory {
    public static PathNavigator createNavigator(Entity entity, double range) {
        return new PathNavigator(entity, range);
    }
}
