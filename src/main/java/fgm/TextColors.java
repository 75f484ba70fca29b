/*
 * Implementers can write DESCRIPTION unqualified; it is the same ColorValue.DESCRIPTION instance.
 */
package fgm;

/** The screen colours under another name. */
public interface TextColors {
    ColorValue DESCRIPTION = ColorValue.DESCRIPTION;
}
