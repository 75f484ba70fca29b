/*
 * A record over a name: Teams with equal names are equal and hash alike.
 */
package fgm;

public record Team(String name) {
    public static final Team NONE = new Team("");
}
