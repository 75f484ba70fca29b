// Stand-in for the game's network system: the server it serves and the managers of its
// connections.
package model;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

public class NetworkSystem {
    public final Object server;
    public final List<NetworkManager> networkManagers = Collections.synchronizedList(new ArrayList<>());

    public NetworkSystem(Object server) {
        this.server = server;
    }
}
