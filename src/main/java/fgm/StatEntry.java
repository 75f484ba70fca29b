/*
 * An immutable pair of a StatType and its float value. Subclasses may override getNameSuffix and
 * getValueText, which here give an empty suffix and no text.
 */
package fgm;

/** One stat row of an item's tooltip: its stat and value. */
public class StatEntry {
    private final StatType type;
    private final float value;

    public StatEntry(StatType type, float value) {
        this.type = type;
        this.value = value;
    }

    public StatType getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    public String getNameSuffix() {
        return "";
    }

    public String getValueText() {
        return null;
    }
}
