/*
 * Forwards a URL to the connection that the URL's own protocol opens. connect opens and connects
 * that inner connection, and getInputStream calls connect before it reads from the inner
 * connection.
 */
package model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * A connection that reaches its URL through the connection the URL's own protocol opens.
 */
public class CustomUrlConnection extends URLConnection {
    private URLConnection target;

    public CustomUrlConnection(URL url) {
        super(url);
    }

    @Override
    public void connect() throws IOException {
        // The connected flag makes repeated connect calls reuse the first inner connection instead
        // of opening another.
        if (!connected) {
            target = url.openConnection();
            target.connect();
            connected = true;
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        connect();
        return target.getInputStream();
    }
}
