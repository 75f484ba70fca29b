package model;

/**
 * Kits as JSON, stored under the key.
 */
public class JsonSyncMessage extends JsonMessage {
}
