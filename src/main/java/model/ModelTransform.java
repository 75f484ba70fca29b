/*
 * A marker interface with no methods, implemented by PartTransform.
 */
package model;

public interface ModelTransform {
}
