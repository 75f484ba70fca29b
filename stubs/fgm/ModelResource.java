// Stand-in for Minecraft's ResourceLocation under the name fgm's OBJ models use.
package fgm;

public class ModelResource extends model.ResourceLocation {
    public ModelResource(String domain, String path) {
        super(domain, path);
    }
}
