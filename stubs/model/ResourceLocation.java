// Stand-in for the game's ResourceLocation: a domain and a path.
package model;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }
}
