// Stand-in for Minecraft's Entity under the name models render.
package model;

public class GameEntity extends Entity {
}
