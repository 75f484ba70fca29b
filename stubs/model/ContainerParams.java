// Stand-in for Forge's fluid container parameters: the stack of the container.
package model;

public class ContainerParams {
    public final ItemStack base;

    public ContainerParams(ItemStack base) {
        this.base = base;
    }
}
