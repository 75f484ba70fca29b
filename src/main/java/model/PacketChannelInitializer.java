/*
 * For each new Netty channel, builds a network manager with a server net handler, records it in
 * the network system's shared list and appends it to the pipeline as packet_handler.
 */
package model;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

class PacketChannelInitializer extends ChannelInitializer {
   private static final String CLASS_ID = "CL_00001449";
   final NetworkSystem networkSystem;

   PacketChannelInitializer(
      NetworkSystem networkSystem
   ) {
      super();
      this.networkSystem = networkSystem;
   }

   protected void initChannel(Channel channel) {
      NetworkManager networkManager = new NetworkManager(
         false
      );
      // The handler is set before the pipeline sees the manager.
      networkManager.setNetHandler(new ServerNetHandler(this.networkSystem.server, networkManager));
      this.networkSystem.networkManagers.add(networkManager);
      channel.pipeline().addLast("packet_handler", networkManager);
   }
}
