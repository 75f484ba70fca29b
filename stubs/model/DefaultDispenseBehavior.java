// Stand-in for the game's default dispenser behaviour: it throws out one item and clicks.
package model;

public class DefaultDispenseBehavior {
    /**
     * Minecraft also spawns dispense particles; this stub does not.
     */
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        ItemStack left = dispenseStack(source, stack);
        playDispenseSound(source);
        return left;
    }

    public ItemStack dispenseStack(BlockSource source, ItemStack stack) {
        source.getWorld().drops.add(stack.split(1));
        return stack;
    }

    protected void playDispenseSound(BlockSource source) {
        source.getWorld().playEvent(1000, source.getX(), source.getY(), source.getZ(), 0);
    }
}
