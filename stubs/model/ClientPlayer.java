// Stand-in for the game's local player: an entity whose name its profile keeps, and its capabilities.
package model;

public class ClientPlayer extends ActivatableEntity {
    public final PlayerProfile profile;
    public final Capabilities capabilities = new Capabilities();

    public ClientPlayer(String name) {
        profile = new PlayerProfile(name);
    }

    public String r_() {
        return profile.r_();
    }

    public String getName() {
        return profile.r_();
    }

    public static class Capabilities {
        public boolean enabled;
    }
}
