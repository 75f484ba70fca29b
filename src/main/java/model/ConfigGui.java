/*
 * Screen for editing a config tile entity at given world coordinates. It shows a name field and a
 * numeric range field with a Done button. On each screen update it copies both field values into
 * the tile entity and sends the entity's serialized state to the server as a save packet.
 */
package model;

public class ConfigGui extends ModScreen {
    private ConfigTileEntity tileEntity;

    public ConfigGui(int x, int y, int z) {
        // The cast assumes the block at x, y, z holds a ConfigTileEntity; any other tile type
        // throws ClassCastException.
        this.tileEntity = ((ConfigTileEntity) GameClient.getInstance().world.
                getTileEntity(x, y, z));
        this.ySize = 265;

    }


    @Override
    public void initGui() {
        super.initGui();
        addWidget(new RangeLabel(0, "gui.name", BASE_X + 1, BASE_Y + 76, 16777215));
        addButton(new FieldButton(0, this, fontRenderer, BASE_X + 60, BASE_Y + 71, 200, 20, this.tileEntity.name));

        addWidget(new RangeLabel(1, "gui.range", BASE_X + 1, BASE_Y + 97, 16777215));

        addButton(new FieldButton(1, this, fontRenderer, BASE_X + 60, BASE_Y + 92, 200, 20, this.tileEntity.range + ""));
        // Field 1 is the range field, whose value updateScreen reads back through getValue.
        getTextField(1).enabled = true;
        getTextField(1).setPosition(2, 60, 10);
        addWidget(new DoneButton(2, BASE_X + 40, BASE_Y + 190, 120, 20, "Done"));
    }




    @Override
    protected void actionPerformed(ModButton button) {
        // The Done button has id 2, apart from the fields' 0 and 1, so only it closes the screen.
        if (button.id == 2) {
            close();
        }
    }

    @Override
    public void updateScreen() {
        // Each call writes the current field contents and sends a packet, so the server is updated
        // on every update, not only when Done closes the screen.
        this.tileEntity.name = this.getTextField(0).getText();
        this.tileEntity.range = this.getTextField(1).getValue();

        SyncPacket packet = new SyncPacket();
        this.tileEntity.writeToPacket(packet);
        NetworkHandler.sendToServer(PacketType.SaveTileEntity, packet);
    }
}
