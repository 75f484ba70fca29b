/*
 * Wrapper around one Source reference, fixed when it is constructed.
 */
package model;

/**
 * Holds a source.
 */
public class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
