/*
 * One shared Gson instance with default settings, created when the class loads.
 */
package model;

import com.google.gson.Gson;

/**
 * The Gson that the message handlers parse their JSON with.
 */
public class GsonHolder {
    public static final Gson GSON = new Gson();
}
