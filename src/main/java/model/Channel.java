/*
 * Gives its name as a ChannelName, whose getChannelName yields the string.
 */
package model;

public interface Channel {
    ChannelName getName();
}
