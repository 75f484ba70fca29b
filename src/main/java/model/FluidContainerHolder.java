/*
 * Container built from a ContainerParams object, passing its base to the parent class and keeping
 * the whole object so getParams returns that same instance later.
 */
package model;

/**
 * Holds the parameters it was created from.
 */
public class FluidContainerHolder extends ContainerBase
{

	/*-------------------------------------------------------------------------------
	 * Fields 
	 *-----------------------------------------------------------------------------*/
	private final ContainerParams params;
	
	/*-------------------------------------------------------------------------------
	 * Constructor(s)
	 *-----------------------------------------------------------------------------*/
	public FluidContainerHolder(ContainerParams params)
	{
		// params must be non-null, since its base field is read before anything is stored.
		super(params.base);
		this.params = params;
	}

	/*--------------------------------------------------------------------------------
	 * Getters 
	 *------------------------------------------------------------------------------*/
	public ContainerParams getParams() {
		return params;
	}
}
