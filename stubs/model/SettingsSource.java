// Stand-in for the source the game's world settings come from.
package model;

public class SettingsSource {
}
