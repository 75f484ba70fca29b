// Stand-in for the kind of a slot list, which the game hands to it.
package model;

public class ContainerType {
}
