// Stand-in for the game's server-side handler of a new connection.
package model;

public class ServerNetHandler {
    final Object server;
    final NetworkManager manager;

    public ServerNetHandler(Object server, NetworkManager manager) {
        this.server = server;
        this.manager = manager;
    }
}
