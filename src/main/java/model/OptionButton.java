/*
 * Client-side button that may carry an Option, read back through getOption; only the five-argument
 * constructor can set a non-null one.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class OptionButton extends Button {
	private final Option option;
	private static final String __OBFID = "CL_00000676";

	public OptionButton(final int button, final int x, final int y,
			final String string) {
		// Casting null selects the Option overload, so this gives a 150 by 20 button with no
		// option.
		this(button, x, y, (Option) null, string);
	}

	public OptionButton(final int button, final int x, final int y,
			final int width, final int height, final String string) {
		super(button, x, y, width, height, string);
		option = null;
	}

	public OptionButton(int button, int x, int y, Option option, String string) {
		super(button, x, y, 150, 20, string);
		this.option = option;
	}

	public Option getOption() {
		return option;
	}
}
