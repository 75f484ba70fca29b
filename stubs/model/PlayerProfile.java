// Stand-in for the game's player profile: the player's name.
package model;

public class PlayerProfile {
    private final String name;

    PlayerProfile(String name) {
        this.name = name;
    }

    public String r_() {
        return name;
    }
}
