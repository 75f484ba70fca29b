/*
 * Marker base data plus marker properties and a visibility flag.
 */
package model;

public class MarkerSettings extends MarkerBase {
	public MarkerProperties properties;
	public boolean  visible;
}
