/*
 * Pairs a Vec32 position with yaw and pitch angles in public mutable fields; changing the rotation
 * through withRotation yields a new object and leaves this one as it was.
 */
package model;

public class PositionedRotation
{
	public PositionedRotation(float pX, float pY, float pZ, float pYaw, float pPitch)
	{
		this(Vec32.create(pX, pY, pZ), pYaw, pPitch);
	}

	public PositionedRotation withRotation(float pYaw, float pPitch)
	{
		return new PositionedRotation(this, pYaw, pPitch);
	}

	public PositionedRotation(PositionedRotation pPositionedRotation, float pYaw, float pPitch)
	{
		// Copies the Vec32 reference, not the vector, so both objects share one position instance.
		this.position = pPositionedRotation.position;
		this.yaw = pYaw;
		this.pitch = pPitch;
	}

	public PositionedRotation(Vec32 pPosition, float pYaw, float pPitch)
	{
		this.position = pPosition;
		this.yaw = pYaw;
		this.pitch = pPitch;
	}

	public Vec32 position;
	public float yaw;
	public float pitch;

	private static final String classId = "CL_00000862";
}
