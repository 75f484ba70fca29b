/*
 * A mod screen tied to one client player, fixed when the screen is made.
 */
package model;

/** The screen of the local player, which the toggle key opens and closes. */
public class PlayerScreen extends ModScreen {
    public final ClientPlayer player;

    public PlayerScreen(ClientPlayer player) {
        this.player = player;
    }
}
