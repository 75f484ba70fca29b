// Stand-in for the game's entity selector: the world it looks in, and which entities it sees.
package model;

public abstract class Lookup {
    protected final Source source;

    public Lookup(Source source) {
        this.source = source;
    }

    protected abstract boolean isVisible(EntityRef ref);
}
