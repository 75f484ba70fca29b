package model;

public class PieceList extends BasePiece
{
	private TextureLoader loadContext;
	public PieceData contents = new PieceData();
	
    private double textureId;
	private double scaleX;
	private double scaleY;

    public PieceList(TextureLoader context)
    {
    	loadContext = context;
        setLoadContext(LoadContexts.DEFAULT);
    }
    
    @Override
    public boolean isLoaded()
    {
    	Source source = loadContext.getSource();
    	
    	if (source != null && source.o_())
    	{
    		if (loadContext.textureCache.getTexture() == null)
    			return (false);
    		
    		// Checked before hasBounds() below so that call never runs on a null frame.
    		if (loadContext.getFrame() == null)
    			return (false);
    		
    		SpriteExtent bounds = loadContext.getFrame().hasBounds() ? TileSprite.create(loadContext, 4, 1) : null;
    		
    		// This will always be true if frame.hasBounds() fails
    		if (bounds == null)
    			return (false);
    		
    		// draw() reads these three fields, which only a successful isLoaded() sets; before
    		// that they hold 0.0, and a failed check keeps the last values.
    		textureId = bounds.width;
    		scaleX = bounds.height;
    		scaleY = bounds.depth;
    		
			return (true); 
    	}
    	
        return (false);
    }
    
    @Override
    public boolean isEmpty()
    {
    	return (!loadContext.getDefaultContext().isEnabled());
    }
    
    @Override
	public void draw()
    {
        loadContext.getDefaultContext().drawSprite(textureId, scaleX, scaleY, 1.2);
    }
    
    @Override
    public void update()
    {
    	// With no source, update() draws nothing.
    	if (loadContext.getSource() != null)
    	{
    		loadContext.getCurrentShader().drawRect(
    			loadContext.getSource(), 30.0f, 30.0f);
    	}
    }
}
