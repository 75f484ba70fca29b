/*
 * Packet handler whose identifier is the constant 1 for every instance.
 */
package model;

public class FixedIdPacketHandler extends PacketHandlerBase {
   public FixedIdPacketHandler(PacketHandlerContext context) {
      super(context);
   }

   @Override
   public int getId() {
      return 1;
   }
}
