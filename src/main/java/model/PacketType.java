/*
 * The ServerActionMessage sends each type's ordinal as one byte, so reordering these values
 * changes what each byte means.
 */
package model;

/** The actions the client asks of the server. */
public enum PacketType {
    SaveTileEntity, BanksGet, RoleSave, SignSave
}
