/*
 * A single mutable global flag, starting true, shared by every reader.
 */
package fgm;

/** Whether routable fluids work; cleared when no caller-class look-up works. */
public class FluidLog {
    public static boolean enabled = true;
}
