// Stand-in for Forge's fluid container base: the stack it wraps.
package model;

public class ContainerBase {
    public final ItemStack base;

    public ContainerBase(ItemStack base) {
        this.base = base;
    }
}
