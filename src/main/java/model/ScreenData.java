/*
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString for these fields.
 */
package model;

import lombok.Data;

/**
 * A screen's name and sizes.
 */
@Data
public class ScreenData {
    private String name;
    private int width;
    private int height;
    private float opacity;
}
