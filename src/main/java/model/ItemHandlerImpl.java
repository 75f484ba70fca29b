/*
 * Returns a new builder from FluidContainerBuilder.create(50), not the one passed in.
 */
package model;

public class ItemHandlerImpl implements FluidContainerProvider
{
	@Override
	public FluidContainerBuilder getFluidContainer(FluidContainerBuilder container)
	{
		int size = container.size;

		return FluidContainerBuilder.create(50);
	}
}
