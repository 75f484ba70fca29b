/*
 * A block that opens a waypoint GUI on the server when a player holding the waypoint item, with
 * the waypoint permission, interacts with it, sending the block's container state in a packet. On
 * the client, onUpdate opens the matching screen for a player target.
 */
package model;

public class WaypointGuiHandler
extends Block {
    public WaypointGuiHandler() {
        super(RenderType.WAYPOINT);
        this.setDisplayType(ConstantRegistry.WAYPOINT_RENDERER);
    }

    @Override
    public boolean onInteract(Source world, int x, int y, int z, EntityRef player, int side, float hitX, float hitY, float hitZ) {
        // Only the server handles the interaction, so clients return false here.
        if (world.isRemote) {
            return false;
        }
        ItemStack tile = player.inventory.getCurrentItem();
        // If any check fails, the method returns false and no GUI opens.
        if (tile == null || tile.getItem() != ConstantRegistry.WAYPOINT_ITEM || !Permissions.hasPermission(player, Permissions.WAYPOINT)) {
            return false;
        }
        GuiContainer container = world.getContainer(x, y, z);
        WaypointPacket packet = new WaypointPacket();
        // The container fills the packet before it is sent, so the GUI opens with this block's
        // current data.
        container.writeTo(packet);
        Resolver.openGui((ServerPlayer)player, GuiType.GUI_WAYPOINT, packet);
        return true;
    }

    @Override
    public void onUpdate(Source world, int x, int y, int z, LivingEntity target, ItemStack data) {
        if (target instanceof EntityRef && world.isRemote) {
            ClientProxy.instance.openScreen(x, y, z, ScreenType.Waypoint, (EntityRef)target);
        }
    }

    @Override
    public GuiContainer createGuiContainer(Source world, int id) {
        // This builds a new container on each call and does not use world or id.
        return new WaypointContainer();
    }
}
