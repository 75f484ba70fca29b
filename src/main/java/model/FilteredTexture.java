package model;

import com.mojang.authlib.minecraft.MinecraftProfileTexture$Type;

import java.awt.image.BufferedImage;

class FilteredTexture implements ImageProcessor {
	private static final String CLASS_ID = "CL_00001828";
	final ImageFilter filter;
	final TextureCallback pendingTextureId;
	final MinecraftProfileTexture$Type type;
	final TextureLocation location;
	final TextureLoader textureId;

	FilteredTexture(TextureLoader textureId, ImageFilter filter, TextureCallback pendingTextureId, MinecraftProfileTexture$Type type, TextureLocation location) {
		this.textureId = textureId;
		this.filter = filter;
		this.pendingTextureId = pendingTextureId;
		this.type = type;
		this.location = location;
	}

	@Override
    public BufferedImage transform(BufferedImage image) {
		// With no filter, the same image object is returned unchanged.
		if (filter != null) {
			image = filter.transform(image);
		}
		return image;
	}

	@Override
    public void render() {
		if (filter != null) {
			filter.render();
		}
		// Runs only after the filter's own render step; a null callback is simply skipped.
		if (pendingTextureId != null) {
			pendingTextureId.onTextureAvailable(type, location);
		}
	}
}
