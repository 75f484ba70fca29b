package model;

/**
 * Callbacks for block, item, entity and model rendering, plus the stage, pass and layer this
 * listener belongs to. Overloads are picked by static argument type, so a null argument needs a cast.
 */
public interface RenderListener extends BaseRenderer
{
	public void renderBlock(RenderContext context, double x, double y, double z, float rotation, float scale);
	public void renderItem(RenderContext context, float rotation, float scale, float perspective);
	public void register(RenderTarget target);
	public void renderEntity(RenderContext context, double x, double y, double z);
	public void renderModel(RenderModelSource source, double x, double y, double z);
	RenderResult getResult();
	public RenderStage getStage();
	RenderStage getPass();
	RenderStage getLayer();
	RenderStage[] getStages();
	void accept(EntityRef ent);
	void accept(BlockPosition pos);
	void accept(PieceList pieces);
}
