// Stand-in for the game's container of an open inventory screen.
package model;

public class ContainerHandlerContainer {
}
