// Stand-in for the game's Material as the fluid renderer passes it on.
package fgm;

public class Metadata {
}
