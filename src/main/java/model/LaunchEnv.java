/*
 * A static launch environment name, which is null until some code assigns it.
 */
package model;

/** The environment the game was launched in; "TEST" marks a developer's run. */
public class LaunchEnv {
    public static String environment;
}
