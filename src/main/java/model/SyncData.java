package model;

import java.util.HashMap;

/**
 * The kits of one item, by kit name, as a sync message brings them in JSON.
 */
public class SyncData extends HashMap<String, Kit> {
}
