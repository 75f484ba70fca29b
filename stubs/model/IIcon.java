// Stand-in for the game's IIcon: a texture of a block face.
package model;

public class IIcon {
}
