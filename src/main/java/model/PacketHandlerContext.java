/*
 * An empty class that carries no state yet.
 */
package model;

public class PacketHandlerContext {
}
