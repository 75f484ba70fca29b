// Stand-in for the game's tessellator as the slot lists hand it to their entries.
package model;

public class DrawBuffer {
}
