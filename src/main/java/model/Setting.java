/*
 * Empty class with no state or behaviour; it exists only as a type.
 */
package model;

public class Setting {
}
