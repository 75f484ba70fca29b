// Stand-in for the game's block-render context, only passed on here.
package fgm;

public class Context {
}
