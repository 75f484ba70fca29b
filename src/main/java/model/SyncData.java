package model;

import java.util.HashMap;

/**
 * The kits of one item by name, as the server sends them in JSON.
 */
public class SyncData extends HashMap<String, Kit> {
}
