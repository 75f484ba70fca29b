/*
 * A named source of path-addressed resources that can be checked, opened as streams and reloaded.
 */
package model;

import java.io.InputStream;

public interface ResourceLoader
{
    String getName();
    
    boolean hasResource(String path);
    
    InputStream getResource(String path);
    
    void reload();
}
