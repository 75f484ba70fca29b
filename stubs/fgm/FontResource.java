// Stand-in for Minecraft's ResourceLocation under the name the fonts use.
package fgm;

public class FontResource extends model.ResourceLocation {
    public FontResource(String domain, String path) {
        super(domain, path);
    }
}
