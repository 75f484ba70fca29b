/*
 * Public string-keyed map of arbitrary objects, with no checks of its own.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/**
 * Types registered under their keys.
 */
public class TypeRegistry {
    public final Map<String, Object> entries = new HashMap<>();
}
