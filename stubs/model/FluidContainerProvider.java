// Stand-in for Forge's fluid container provider.
package model;

public interface FluidContainerProvider {
    FluidContainerBuilder getFluidContainer(FluidContainerBuilder container);
}
