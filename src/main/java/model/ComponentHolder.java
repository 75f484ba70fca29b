/*
 * Holds a fixed owner, label and piece list alongside a changeable title, and reports each title
 * change back to the owner.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class ComponentHolder {
    private final HolderOwner owner;
    private final String label;
    private final PieceList pieceList;
    private String title;
    private static final String CLASS_ID = "CL_00000614";

    public ComponentHolder(HolderOwner owner, String label, PieceList pieceList) {
        this.owner = owner;
        this.label = label;
        this.pieceList = pieceList;
        // The title starts equal to the label and differs from it only after setTitle is called.
        this.title = label;
    }

    @SideOnly(value=Side.CLIENT)
    public HolderOwner getOwner() {
        return this.owner;
    }

    public String getLabel() {
        return this.label;
    }

    public PieceList getPieceList() {
        return this.pieceList;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The owner is notified after the field is assigned, so it sees the new title when it
        // reads it from this holder.
        this.owner.onTitleChanged(this);
    }
}
