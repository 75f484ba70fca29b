/*
 * The field is static, so one end time is shared program-wide; it starts at zero.
 */
package model;

/**
 * The button panel; it shows when the current effect ends.
 */
public class ButtonListPanel {
    public static long effectEndTime;
}
