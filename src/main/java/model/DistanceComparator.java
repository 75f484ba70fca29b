/*
 * Orders pieces by squared distance from a fixed point, farthest first, which avoids square roots.
 */
package model;

import com.google.common.collect.ComparisonChain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Comparator;

@SideOnly(Side.CLIENT)
public class DistanceComparator implements Comparator<Piece> {
    int x, y;
    private static final String CLASS_ID = "CL_00000945";

    public DistanceComparator(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int compare(Piece o1, Piece o2) {
        final int dx1 = o1.x - x;
        final int dy1 = o1.y - y;
        final int dx2 = o2.x - x;
        final int dy2 = o2.y - y;
        // Arguments are swapped to give descending order. For example, from (0,0), o1 at (3,4)
        // scores 25 and o2 at (1,1) scores 2, so compare(2, 25) is negative and o1 sorts first.
        return ComparisonChain.start()
            .compare(dx2 * dx2 + dy2 * dy2, dx1 * dx1 + dy1 * dy1)
            .result();
    }
}
