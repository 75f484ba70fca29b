// Stand-in for the game's named client task with the text lines it edits; C_() finishes it.
package model;

public class Task {
    public final String name;
    protected String[] lines;

    public Task(String name) {
        this.name = name;
    }

    public void C_() {
    }
}
