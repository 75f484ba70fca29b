package model;

/** The stroke of a quad's outline. */
public interface Stroke {
}
