// Stand-in for Forge's Fluid: its name.
package model;

public class Fluid {
    public final String name;

    public Fluid(String name) {
        this.name = name;
    }
}
