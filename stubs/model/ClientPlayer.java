// Stand-in for the game's local player: an entity whose name its profile keeps, and its state.
package model;

public class ClientPlayer extends ActivatableEntity {
    public final PlayerProfile profile;
    public final State state = new State();

    public ClientPlayer(String name) {
        profile = new PlayerProfile(name);
    }

    public String r_() {
        return profile.r_();
    }

    public String getName() {
        return profile.r_();
    }

    public static class State {
        public boolean enabled;
    }
}
