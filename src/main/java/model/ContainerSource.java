/*
 * Item handler exposing a Source and deciding fluid acceptance by type, stack and density.
 */
package model;

public interface ContainerSource extends ItemHandlerBase
{
	public Source getSource();

	public boolean accept(FluidType type, StackEntry stack, float density);

}
