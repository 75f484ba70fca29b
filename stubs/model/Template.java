// Stand-in for the game's structure template.
package model;

public class Template {
}
