package model;

import java.io.InputStream;

public interface ResourceLoader
{
    String getName();
    
    boolean hasResource(String par1Str);
    
    InputStream getResource(String par1Str);
    
    void reload();
}
