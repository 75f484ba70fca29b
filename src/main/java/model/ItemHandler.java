package model;

/**
 * The two checks take the same slot, stack and side arguments and only return true or false.
 */
public interface ItemHandler extends ItemHandlerBase
{
	/**
	 * Returns the slots for the given metadata value.
	 */
	int[] getSlotsFor(int metadata);

	/**
	 * Returns true if the specified {@link ItemStack } can be inserted into
	 * {@code slot} from {@code side}.
	 */
	boolean insertItem(int slot, ItemStack itemStack, int side);

	/**
	 * Returns true if the specified {@link ItemStack } can be extracted from
	 * {@code slot} from {@code side}.
	 */
	boolean extractItem(int slot, ItemStack itemStack, int side);
}
