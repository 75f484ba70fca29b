package model;

/**
 * A screen's sizes as JSON, for the screen named in it under the key.
 */
public class ScreenMessage extends JsonMessage {
}
