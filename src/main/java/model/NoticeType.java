/*
 * The fixed kinds of notice, listed in declaration order.
 */
package model;

/** What a notice tells of. */
public enum NoticeType {
    RESULT, INFO, STATUS
}
