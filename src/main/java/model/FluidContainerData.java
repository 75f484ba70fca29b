package model;

/** 
 * A class containing info about a filled item.
 */
public class FluidContainerData
{
	/*--------------------------------------------------------------------------------------------------------------------------
	 * Fields 
	 *-------------------------------------------------------------------------------------------------------------------------*/
	public final Fluid fluid;
	public final ItemStack emptyContainerItem, filledContainerItem;

	/*--------------------------------------------------------------------------------------------------------------------------
	 * Constructors 
	 *-------------------------------------------------------------------------------------------------------------------------*/
	public FluidContainerData(Fluid fluid,
							  ItemStack emptyContainerItem,
							  ItemStack filledContainerItem)
	{
		// Rejects a null filled container.
		this(fluid, emptyContainerItem, filledContainerItem, false);
	}
	
	/** A null filled container is only accepted when allowEmptyFilledContainer is set. **/
	public FluidContainerData(Fluid fluid,
							  ItemStack emptyContainerItem,
							  ItemStack filledContainerItem,
							  boolean allowEmptyFilledContainer)
	{
		this.fluid = fluid;
		this.emptyContainerItem = emptyContainerItem;

		//Fall back to the default stack when no filled container is given
		this.filledContainerItem = filledContainerItem == null ? ItemStacks.EMPTY : filledContainerItem;
		
		// This checks the parameter, not the field, so a null filled container still throws unless
		// allowed, even though the field already holds ItemStacks.EMPTY.
		if (fluid == null || 
			emptyContainerItem == null || 
			(filledContainerItem == null && allowEmptyFilledContainer == false)) {
			throw new RuntimeException("Invalid FluidContainerData - a parameter was null.");
		}
	}
	
	/**
	 * Passes true, and the filled field is never null, so copying never fails on it. The copy
	 * shares the same stack references.
	 */
	public FluidContainerData copy()
	{
		return new FluidContainerData(fluid, 
									  emptyContainerItem, 
									  filledContainerItem, true);
	}
}
