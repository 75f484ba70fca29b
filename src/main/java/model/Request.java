/*
 * An empty class that carries no state.
 */
package model;

public class Request {
}
