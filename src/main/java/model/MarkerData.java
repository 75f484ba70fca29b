/*
 * Marker data identified only by a final string key set in the constructor.
 */
package model;

/**
 * A marker's data, known by its key.
 */
public class MarkerData {
    public final String key;

    public MarkerData(String key) {
        this.key = key;
    }
}
