/*
 * Container block of the given slot count, its inherited entries cleared at construction.
 */
package model;

public class CachedFluidList extends ContainerBlockBase
{
	private static final String CLASS_ID = "CL_00000181";

	public CachedFluidList(int slotCount)
	{
		super(slotCount);
		entries.clear();
	}
}
