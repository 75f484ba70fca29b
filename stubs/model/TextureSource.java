// Stand-in for Minecraft's ResourceLocation under the name texture tasks use.
package model;

public class TextureSource extends ResourceLocation {
    public TextureSource(String domain, String path) {
        super(domain, path);
    }
}
