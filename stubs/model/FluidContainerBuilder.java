// Stand-in for Forge's fluid container: its size.
package model;

public class FluidContainerBuilder {
    public final int size;

    private FluidContainerBuilder(int size) {
        this.size = size;
    }

    public static FluidContainerBuilder create(int size) {
        return new FluidContainerBuilder(size);
    }
}
