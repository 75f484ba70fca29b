// Stand-in for the game's network manager: the pipeline handler of one connection, with the
// handler its packets go to.
package model;

import io.netty.channel.ChannelInboundHandlerAdapter;

public class NetworkManager extends ChannelInboundHandlerAdapter {
    final boolean isClientSide;
    Object netHandler;

    public NetworkManager(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public void setNetHandler(Object netHandler) {
        this.netHandler = netHandler;
    }
}
