// Stand-in for the game client: its player.
package model;

public class GameClient {
    private static final GameClient INSTANCE = new GameClient();
    public EntityRef player;

    public static GameClient getInstance() {
        return INSTANCE;
    }
}
