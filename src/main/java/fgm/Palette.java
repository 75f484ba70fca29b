/*
 * Exposes ColorValue.PRIMARY as a constant to classes implementing this interface.
 */
package fgm;

/** The screen colours under another name. */
public interface Palette {
    ColorValue PRIMARY = ColorValue.PRIMARY;
}
