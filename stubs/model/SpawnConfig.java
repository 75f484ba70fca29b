// Stand-in for the game's spawn configuration.
package model;

public class SpawnConfig {
}
