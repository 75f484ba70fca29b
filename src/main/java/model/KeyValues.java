/*
 * Maps one integer key to a list of distinct integer values, where a null list stands for any
 * value: matches treats it as a wildcard, and the first addValue call replaces it with a single
 * concrete value.
 */
package model;

/**
 * An object associating a numeric key to one or more numeric values.
 */
public class KeyValues {

    private int key, values[];

    public KeyValues(int key) {
        this(key, (int[]) null);
    }

    public KeyValues(int key, int value) {
        this(key, new int[] { value });
    }

    public KeyValues(int key, int[] values) {
        this.key = key;
        this.values = values;
    }

    public boolean matches(int otherKey, int value) {
        // A differing key always fails; otherwise a null list accepts any value, so key 5 with no
        // values matches (5, 9) but not (6, 9).
        return this.key != otherKey ? false : values == null ? true : IntArrays.contains(value, values);
    }

    private boolean containsValue(int currentValue) {
        return values == null ? false : IntArrays.contains(currentValue, values);
    }

    public boolean addValue(int newValue) {
        if (values == null) {
            values = new int[] { newValue };
            return true;
        }
        if (containsValue(newValue))
            return false; // Value already registered.

        values = IntArrays.append(values, newValue);
        return true;
    }

    public int getKey() {
        return key;
    }

    public int[] getValues() {
        return values;
    }

    @Override
    public String toString() {
        // An entry without values prints as the bare key, such as "5".
        return this.values == null ? "" + this.key : "" + this.key + ":" + IntArrays.join(this.values);
    }

}
