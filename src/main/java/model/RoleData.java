/*
 * A player's chosen role id tied to a profile. serialize writes only that id, under "roleId", into
 * the given compound and returns the same compound.
 */
package model;

/** A player's role: the profile it belongs to and the chosen role's id. */
public class RoleData {
    private final Profile profile;
    public int roleId;

    public RoleData(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return profile;
    }

    public NbtCompound serialize(NbtCompound nbt) {
        nbt.setInteger("roleId", roleId);
        return nbt;
    }
}
