/*
 * Plain ListEntry subtype whose constructor only forwards the owner and parent int.
 */
package model;

public class ResourcePackEntry extends ListEntry {

	public ResourcePackEntry(final ListEntryOwner display, final int parent) {
		super(display, parent);
	}

}
