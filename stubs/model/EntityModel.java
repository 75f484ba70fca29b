// Stand-in for Minecraft's AbstractClientPlayer.
package model;

public class EntityModel extends PlayerEntity {
}
