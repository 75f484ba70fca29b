/*
 * Loads one named texture: load reads the image through the game's resource manager, and finish
 * uploads it and caches it under its name. A read error moves the name from the loading list to
 * the failed list.
 */
package model;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class TextureLoadTask extends BaseTextureTask {

	public BufferedImage image;
	
	public TextureLoadTask(String name, BufferedImage image, TextureSource source)
	{
		this.name = name;
		this.image = image;
		this.source = source;
	}
	
	@Override
	public void load() 
	{	try {
		image = ImageIO.read(GameClient.getInstance().getTextureManager().getResourceManager().getResource(source).getInputStream());
		} catch (IOException e) {
		TextureLoadQueue.loadingTextures.remove(name);
		TextureLoadQueue.failedTextures.add(name);
		e.printStackTrace();
		}
	}
	
	@Override
	public void finish() 
	{		
		// A texture already cached under this name is kept, and this image is dropped.
		if(!TextureCache.textureCache.containsKey(name))
		{
			TextureEntry texture = new TextureEntry(source, image);
			texture.upload();
			TextureCache.textureCache.put(name, texture);
		}
		
		// Drops the image reference once it is uploaded or skipped.
		image = null;
		TextureLoadQueue.loadingTextures.remove(name);
		System.out.println("ended loading texture: " + name);
	}

	
	
}
