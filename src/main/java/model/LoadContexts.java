/*
 * An enum of load contexts with a single DEFAULT value.
 */
package model;

public enum LoadContexts {
    DEFAULT
}
