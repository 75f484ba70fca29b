/*
 * Contract for a named handler that acts on a context.
 */
package model;

public interface NamedHandler {
	String getName();

	void handle(HandlerContext context);
}
