/*
 * Passes images through an optional filter, returning them unchanged when none is set, and on
 * render runs the filter's own render step before telling an optional callback the texture's type
 * and location.
 */
package model;

import com.mojang.authlib.minecraft.MinecraftProfileTexture$Type;

import java.awt.image.BufferedImage;

class FilteredTexture implements ImageProcessor {
	private static final String CLASS_ID = "CL_00001828";
	final ImageFilter filter;
	final TextureCallback callback;
	final MinecraftProfileTexture$Type type;
	final TextureLocation location;
	final TextureLoader loader;

	FilteredTexture(TextureLoader loader, ImageFilter filter, TextureCallback callback, MinecraftProfileTexture$Type type, TextureLocation location) {
		this.loader = loader;
		this.filter = filter;
		this.callback = callback;
		this.type = type;
		this.location = location;
	}

	/**
	 * With a null filter the same image object comes back.
	 */
	@Override
    public BufferedImage transform(BufferedImage image) {
		if (filter != null) {
			image = filter.transform(image);
		}
		return image;
	}

	/**
	 * The filter renders before the callback is notified, and each step is skipped when its field
	 * is null.
	 */
	@Override
    public void render() {
		if (filter != null) {
			filter.render();
		}
		if (callback != null) {
			callback.onTextureAvailable(type, location);
		}
	}
}
