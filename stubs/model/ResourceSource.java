// Stand-in for the game's resource pack interface: a source of resources and the game version it
// was made for.
package model;

import java.io.InputStream;

public interface ResourceSource {
    void reload();

    InputStream getResourceStream(String resourcePath);

    String getVersion();

    boolean hasResource(String resourcePath);
}
