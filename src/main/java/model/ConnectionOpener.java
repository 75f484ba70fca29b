/*
 * A one-method interface that opens a connection for a URL and may throw IOException.
 */
package model;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens a connection to a URL.
 */
public interface ConnectionOpener {
    URLConnection openConnection(URL url) throws IOException;
}
