// Stand-in for the game's block materials.
package model;

public class Material {
    public static final Material AIR = new Material(), ROCK = new Material(), WOOD = new Material(),
            WATER = new Material();
}
