package model;

public class SignSaveTask extends Task{
    public SignTileEntity pendingTextureId;

    /**
     * The coordinates must hold a sign tile entity, or construction throws.
     */
    public SignSaveTask(int i, int j, int k){
        super("");
        // Look up the sign at the given coordinates and keep its current contents
        pendingTextureId = (SignTileEntity) GameClient.getInstance().world.getTileEntity(i, j, k);
        PieceList = pendingTextureId.getPieceList();
    }

    @Override
    public void C_(){
        super.C_();
        // Sends whatever PieceList holds at this point, including edits made after construction.
        NetworkHandler.sendToServer(PacketType.SignSave, Integer.valueOf(pendingTextureId.x), 
                Integer.valueOf(pendingTextureId.y), 
                Integer.valueOf(pendingTextureId.z), this.PieceList);
    }
}
