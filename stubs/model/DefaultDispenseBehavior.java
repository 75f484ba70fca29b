// Stand-in for the game's default dispenser behaviour: it throws out one item and clicks.
package model;

public class DefaultDispenseBehavior {
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        ItemStack left = getLayer(source, stack);
        playDispenseSound(source);
        return left;
    }

    public ItemStack getLayer(BlockSource source, ItemStack stack) {
        source.getSeed().drops.add(stack.split(1));
        return stack;
    }

    protected void playDispenseSound(BlockSource source) {
        source.getSeed().playEvent(1000, source.getX(), source.getY(), source.getZ(), 0);
    }
}
