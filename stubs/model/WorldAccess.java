// Stand-in for Minecraft's World under the name WorldAccess.
package model;

public class WorldAccess extends World {
}
