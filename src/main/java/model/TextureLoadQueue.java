/*
 * Two static sets of texture names, backed by ConcurrentHashMap, so several threads may add and
 * remove names at once.
 */
package model;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The names of the textures being loaded and of those that failed. */
public class TextureLoadQueue {
    public static final Set<String> loadingTextures = ConcurrentHashMap.newKeySet();
    public static final Set<String> failedTextures = ConcurrentHashMap.newKeySet();
}
