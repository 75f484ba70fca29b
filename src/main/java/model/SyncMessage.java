/*
 * Carries a channel and its visibility for syncing, reading the channel's name once at
 * construction and storing it.
 */
package model;

public class SyncMessage extends SyncBase {

    public final String name;
    public final Channel channel;
    public final Visibility visibility;
    public Channel flags;
    
    public SyncMessage(SyncOwner owner, Channel channel, Visibility visibility) {
        super(owner);
        this.channel = channel;
        this.visibility = visibility;
        this.name = channel.getName().getChannelName();
        // flags starts as the same channel but, unlike the final fields, can be reassigned later.
        this.flags = channel;
    }
    
}
