/*
 * Enums supply name() themselves, so getKey yields the constant's name.
 */
package fgm;

/** An entry that PacketModule.preInit puts into EntryRegistry under its key, the constant's name. */
public interface PreInitEntry {

	String name();

	default String getKey() {
		return name();
	}
}
