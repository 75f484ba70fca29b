/*
 * Exposes ColorValue.DESCRIPTION as a constant to classes implementing this interface.
 */
package fgm;

/** The screen colours under another name. */
public interface CompactColors {
    ColorValue DESCRIPTION = ColorValue.DESCRIPTION;
}
