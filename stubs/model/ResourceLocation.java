// Stand-in for Minecraft's ResourceLocation: a "domain:path" name of a resource; the domain is
// "minecraft" when the name has none.
package model;

import java.util.Objects;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String name) {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(domain, path);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
