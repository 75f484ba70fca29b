/*
 * Callback interface with argument-free press and release events.
 */
package model;

public interface ContainerListener
{
	public abstract void onPress();
	public abstract void onRelease();
}
