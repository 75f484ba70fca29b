/*
 * Reads resources from the classpath, reports the game's version constant, does nothing on reload
 * and answers false to every hasResource query.
 */
package model;

import java.io.InputStream;

public class ResourceProvider implements ResourceSource{
    @Override
    public void reload() {
    }

    @Override
    public InputStream getResourceStream(String resourcePath) {
        // Class.getResourceAsStream resolves paths without a leading slash against this package
        // and gives null when nothing is found.
        return ResourceProvider.class.getResourceAsStream(resourcePath);
    }

    @Override
    public String getVersion() {
        return GameVersion.VERSION;
    }

    @Override
    public boolean hasResource(String resourcePath) {
        return false;
    }
}
