package fgm;

/** The base of the visitors. */
public interface BaseVisitor {
}
