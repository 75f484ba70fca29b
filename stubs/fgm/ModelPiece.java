// Stand-in for Minecraft's ModelRenderer (a model's box part) under the name fgm's models use.
package fgm;

public class ModelPiece extends model.ModelRenderer {
    public ModelPiece(model.BaseModel model, int textureOffsetX, int textureOffsetY) {
        super(model, textureOffsetX, textureOffsetY);
    }
}
