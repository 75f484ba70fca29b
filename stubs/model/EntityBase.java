// Stand-in for Minecraft's Entity under the name renderers take.
package model;

public class EntityBase extends GameEntity {
}
