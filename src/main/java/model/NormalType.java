/*
 * Four plain constants; this enum gives them no data or behavior.
 */
package model;

public enum NormalType {
    NORMAL_SIDE,
    NORMAL,
    NORMAL_INT,
    NORMAL_EXT;
}
