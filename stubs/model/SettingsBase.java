// Stand-in for the game's world settings base.
package model;

public class SettingsBase {
}
