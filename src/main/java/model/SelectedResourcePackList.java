/*
 * Client-side scrollable list whose construction is left wholly to ScrollableList; it adds only
 * its own title.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

@SideOnly(Side.CLIENT)
public class SelectedResourcePackList extends ScrollableList {
	private static final String __OBFID = "CL_00000827";

	public SelectedResourcePackList(final GameClient display,
			final int width, final int height, final List list) {
		super(display, width, height, list);
	}

	@Override
	protected String getTitle() {
		return Translation.translate("resourcePack.selected.title");
	}
}
