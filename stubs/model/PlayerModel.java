// Stand-in for Minecraft's EntityOtherPlayerMP, a player drawn with its configured items.
package model;

public class PlayerModel extends EntityModel {
}
