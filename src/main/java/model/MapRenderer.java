/*
 * Declares what a map renderer must provide: a pen, a scale setting, getters for a set of named
 * textures, a nine-texture quad draw, two stroked-quad overloads, and a family of rectangle draws
 * that all take a position, a size and texture coordinates.
 */
package model;

public interface MapRenderer {
	Pen getPen();

	/**
	 * All nine textures are passed in one call, and the interface fixes only their order, so each
	 * implementation decides how each texture is used.
	 */
	void drawTexturedQuad(Texture texture0, Texture texture1, Texture texture2, Texture texture3, Texture texture4,
			Texture texture5, Texture texture6, Texture texture7, Texture texture8);

	/**
	 * This overload and the next one differ only in where the stroke argument sits, so an
	 * implementer must supply both.
	 */
	void drawStrokedQuad(Stroke stroke, float x, float y, float width, float height, float u, float v);

	void drawStrokedQuad(float x, float y, float width, float height, float u, float v, Stroke stroke);

	void setScale(float scale);

	Texture getBrush();

	Texture getStroke();

	Texture getFill();

	Texture getGradient();

	Texture getTexture();

	Texture getShadow();

	Texture getGlyph();

	Texture getLayer();

	Texture getTint();

	Texture getOverlay();

	Texture getBadge();

	Texture getTile();

	Texture getSprite();

	Texture getMask();

	Texture getFrameTexture();

	Texture getPanelTexture();

	/**
	 * Each draw method from here to the end shares one signature: position x and y, size width and
	 * height, then texture coordinates u and v.
	 */
	void drawRect(float x, float y, float width, float height, float u, float v);
	void drawFrame(float x, float y, float width, float height, float u, float v);
	void drawFill(float x, float y, float width, float height, float u, float v);
	void drawBorder(float x, float y, float width, float height, float u, float v);
	void drawGlow(float x, float y, float width, float height, float u, float v);
	void drawEdge(float x, float y, float width, float height, float u, float v);
	void drawCorner(float x, float y, float width, float height, float u, float v);
	void drawTab(float x, float y, float width, float height, float u, float v);
	void drawIcon(float x, float y, float width, float height, float u, float v);
	void drawLabel(float x, float y, float width, float height, float u, float v);
	void drawPanel(float x, float y, float width, float height, float u, float v);
}
