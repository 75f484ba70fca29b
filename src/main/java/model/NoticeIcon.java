/*
 * The fixed set of icons a notice can show, in declaration order.
 */
package model;

/** The icon a notice shows. */
public enum NoticeIcon {
    RUBLE, INFO, PACK, DEADPOINT
}
