/*
 * A single-method interface; a Channel's getName returns one of these.
 */
package model;

public interface ChannelName {
    String getChannelName();
}
