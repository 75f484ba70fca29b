// Stand-in for the game's icon: a square of the texture atlas, read in sixteenths.
package fgm;

public class Vec {
    private final double u, v;

    public Vec(double u, double v) {
        this.u = u;
        this.v = v;
    }

    public double getU(double sixteenths) {
        // Assumes every icon spans a sixteenth of the atlas; the game's icon scales by its own
        // width.
        return u + sixteenths / 256;
    }

    public double getV(double sixteenths) {
        return v + sixteenths / 256;
    }
}
