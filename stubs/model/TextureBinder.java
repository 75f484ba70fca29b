// Stand-in for the client's texture binding, through its texture manager.
package model;

public class TextureBinder {
    public static void bindTexture(ResourceLocation location) {
        GameClient.getInstance().textureManager.bindTexture(location);
    }
}
