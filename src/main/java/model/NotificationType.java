/*
 * The kinds of notification; CLAN is the only one.
 */
package model;

public enum NotificationType {
    CLAN
}
