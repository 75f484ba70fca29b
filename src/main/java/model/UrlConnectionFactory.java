/*
 * Opens connections for a URL by wrapping it in a CustomUrlConnection.
 */
package model;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class UrlConnectionFactory implements ConnectionOpener {
    @Override
    public URLConnection openConnection(URL url) throws IOException {
        // Each call builds a new connection; nothing is cached or reused.
        return new CustomUrlConnection(url);
    }
}
