/*
 * Tests axis-aligned boxes against six planes held as the first six rows of frustumPlanes, where
 * row i stores coefficients (a, b, c, d) and a point (x, y, z) is in front when a*x + b*y + c*z +
 * d is above zero. Both methods only read that table, so rows 0 to 5 must be filled before either
 * is called. The first method keeps any box that some corner keeps in front of every plane; the
 * second demands full containment for planes 0 to 3. Box bounds are cast to float before each dot
 * product.
 */
package fgm;

public class Frustum{
	/**
	 * Only rows 0 to 5 and columns 0 to 3 are read here. A point whose plane value is exactly zero
	 * counts as behind, so a box that only touches a plane is treated as outside it.
	 */
	public float[][] frustumPlanes = new float[16][16];
	public float[] projectionMatrix = new float[16];
    public float[] modelviewMatrix = new float[16];
    public float[] clippingMatrix = new float[16];
    private static final String classId = "CL_00000977";

    /**
     * Returns false if all eight corners of the box lie behind any one plane. Args: minX, minY, minZ, maxX, maxY, maxZ
     */
    public boolean isBoxInFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        // Each plane is judged on its own, and the first plane that rejects the box ends the
        // method.
        for (int i = 0; i < 6; ++i)
        {
            // The eight corners are every min/max pairing of x, y and z, and the && chain stops at
            // the first corner in front. With plane (1, 0, 0, 0), a box from x = -2 to -1 gives -2
            // and -1, both at or below zero, so it is rejected; a box from -1 to 1 has a corner at
            // 1 and is kept.
            if ((float)minX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)minX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)minX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)minX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F)
            {
                return false;
            }
        }

        // True also covers boxes that only partly overlap the volume, since a straddling box
        // passes every plane.
        return true;
    }

    /**
     * Returns true if every corner of the box lies in front of the first four planes and the box is not wholly
     * behind either of the last two. Args: minX, minY, minZ, maxX, maxY, maxZ
     */
    public boolean isBoxIntersectingFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        for (int i = 0; i < 6; ++i)
        {
            // Planes 0 to 3 use || instead of &&, so a single corner on or behind the plane is
            // enough to reject the box.
            if (i < 4)
            {
                // With plane (1, 0, 0, 0), a box from x = -1 to 1 has a corner at -1, so it fails
                // here even though isBoxInFrustum would keep it.
                if ((float)minX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F || (float)maxX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F || (float)minX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F || (float)maxX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F || (float)minX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F || (float)maxX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F || (float)minX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F || (float)maxX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F)
                {
                    return false;
                }
            }
            else if ((float)minX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)minX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)minZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)minX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)minY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)minX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F && (float)maxX * this.frustumPlanes[i][0] + (float)maxY * this.frustumPlanes[i][1] + (float)maxZ * this.frustumPlanes[i][2] + this.frustumPlanes[i][3] <= 0.0F)
            {
                // Planes 4 and 5 reach this branch and only reject a box lying wholly behind them,
                // so a box may still cross them.
                return false;
            }
        }

        // Reached only when all eight corners sit strictly in front of planes 0 to 3 and at least
        // one corner is in front of each of planes 4 and 5.
        return true;
    }
}
