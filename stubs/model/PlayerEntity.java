// Stand-in for Minecraft's EntityPlayer.
package model;

public class PlayerEntity extends EntityRef {
}
