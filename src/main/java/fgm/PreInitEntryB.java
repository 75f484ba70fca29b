/*
 * Single-constant enum; its PreInitEntry key is the string ENTRY.
 */
package fgm;

public enum PreInitEntryB implements PreInitEntry {
	ENTRY
}
