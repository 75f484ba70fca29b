// Stand-in for the game's tool material.
package model;

public class ToolMaterial {
}
