package model;

public class SignSaveTask extends Task{
    public SignTileEntity sign;

    /**
     * The coordinates must hold a sign tile entity, or construction throws.
     */
    public SignSaveTask(int x, int y, int z){
        super("");
        // Look up the sign at the given coordinates and keep its current contents
        sign = (SignTileEntity) GameClient.getInstance().world.getTileEntity(x, y, z);
        lines = sign.getLines();
    }

    @Override
    public void C_(){
        super.C_();
        // Sends whatever lines holds at this point, including edits made after construction.
        NetworkHandler.sendToServer(PacketType.SignSave, Integer.valueOf(sign.x), 
                Integer.valueOf(sign.y), 
                Integer.valueOf(sign.z), this.lines);
    }
}
