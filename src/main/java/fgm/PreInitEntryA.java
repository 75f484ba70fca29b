/*
 * Single-constant enum; its PreInitEntry key is the string ENTRY.
 */
package fgm;

public enum PreInitEntryA implements PreInitEntry {
	ENTRY
}
