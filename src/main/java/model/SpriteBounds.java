/*
 * Plain holder for a sprite's float extent and scale plus integer edge coordinates.
 */
package model;

public class SpriteBounds
{
	float width;
	float height;
	float depth;
	float scale;
	int left;
	int top;
	int right;
	int bottom;
}
