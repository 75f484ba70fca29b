// Stand-in for Forge's fluid stack.
package model;

public class StackEntry {
}
