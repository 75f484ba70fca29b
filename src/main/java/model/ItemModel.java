/*
 * Draws an item by handing rendering to the model the registry returns for its hand renderer,
 * after copying this item's texture id onto that model. Both overloads pass the item's own piece
 * list rather than their first argument.
 */
package model;

public class ItemModel extends BaseModel {
	public ItemHandRenderer renderer;
	public PieceList pieces;

	@Override
	public void render(RenderablePart window,
	        float pt, float width, float height, float depth, float alpha, float ff) {
		BaseModel model = ModelRegistry.lookup(renderer);
		model.textureId = textureId;
		model.render(pieces, pt, width, height, depth, alpha, ff);
	}

	@Override
	public void render(PieceList partialTicks,
	        float limbSwing, float ageInTicks, float netHeadYaw) {
		BaseModel model = ModelRegistry.lookup(renderer);
		model.textureId = textureId;
		model.render(pieces, limbSwing, ageInTicks, netHeadYaw);
	}
}
