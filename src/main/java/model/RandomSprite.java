/*
 * Sprite variant that hands its context, random source and size unchanged to BaseSprite.
 */
package model;

import java.util.Random;

public class RandomSprite extends BaseSprite
{
	public RandomSprite(TextureContext context, Random random, int width, int height)
	{
		super(context, random, width, height);
	}
}
