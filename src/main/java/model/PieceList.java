/*
 * Adapts a TextureLoader to the BasePiece contract: isLoaded needs a source passing o_(), a cached
 * texture, a frame and a bounded tile sprite, and on success stores that sprite's width, height
 * and depth, which draw later sends to the default context.
 */
package model;

public class PieceList extends BasePiece
{
	private TextureLoader loader;
	public PieceData contents = new PieceData();
	public PieceKind kind;
	public boolean featuresEnabled;
	
    private double width;
	private double height;
	private double depth;

    public PieceList(TextureLoader context)
    {
    	loader = context;
        setLoadContext(LoadContexts.DEFAULT);
    }
    
    @Override
    public boolean isLoaded()
    {
    	Source source = loader.getSource();
    	
    	if (source != null && source.o_())
    	{
    		if (loader.textureCache.getTexture() == null)
    			return (false);
    		
    		if (loader.getFrame() == null)
    			return (false);
    		
    		SpriteExtent bounds = loader.getFrame().hasBounds() ? TileSprite.create(loader, 4, 1) : null;
    		
    		// This will always be true if frame.hasBounds() fails
    		if (bounds == null)
    			return (false);
    		
    		// Only here are the sizes set, so draw passes 0.0 for each until a load check has
    		// succeeded.
    		width = bounds.width;
    		height = bounds.height;
    		depth = bounds.depth;
    		
			return (true); 
    	}
    	
        return (false);
    }
    
    @Override
    public boolean isEmpty()
    {
    	// Reports empty whenever the default context is disabled, whatever the load state.
    	return (!loader.getDefaultContext().isEnabled());
    }
    
    @Override
	public void draw()
    {
        loader.getDefaultContext().drawSprite(width, height, depth, 1.2);
    }
    
    @Override
    public void update()
    {
    	if (loader.getSource() != null)
    	{
    		loader.getCurrentContext().drawRect(
    			loader.getSource(), 30.0f, 30.0f);
    	}
    }
}
