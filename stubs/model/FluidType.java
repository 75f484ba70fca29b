// Stand-in for Forge's fluid kinds.
package model;

public class FluidType {
}
