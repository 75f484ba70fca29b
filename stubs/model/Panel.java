// Stand-in for the game client's in-game panel, which shows a label.
package model;

public class Panel {
    String label;

    public void setLabel(String label) {
        this.label = label;
    }
}
