// Stand-in for the game's player inventory, which the creative slots refer to.
package model;

public class Inventory {
}
