package fgm;

/** A team by name; NONE is no team. */
public record Team(String name) {
    public static final Team NONE = new Team("");
}
