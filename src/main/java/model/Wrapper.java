/*
 * Adds nothing to SourceHolder and only passes the given source to its constructor.
 */
package model;

public class Wrapper extends SourceHolder {
  public Wrapper(Source src) {
    super(src);
  }
}
