// Stand-in for Minecraft's resource manager: the resource "domain:path" is the class-path file
// assets/domain/path.
package model;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ResourceManager {
    public Resource getResource(ResourceLocation location) throws IOException {
        URL url = ResourceManager.class.getResource("/assets/" + location.getDomain() + "/" + location.getPath());
        if (url == null) throw new FileNotFoundException(location.toString());
        return url::openStream;
    }

    public interface Resource {
        InputStream getInputStream() throws IOException;
    }
}
