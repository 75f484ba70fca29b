// Stand-in for Minecraft's World under the name Source (blocks, structures and sprites take it).
package model;

public class Source {
    public String name = "";
    public boolean ready;

    /** Whether the source is ready to be drawn from. */
    public boolean o_() {
        return ready;
    }
}
