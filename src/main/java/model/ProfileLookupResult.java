/*
 * Lookup callback that stores the result in slot zero of a caller-supplied array: the found
 * profile on success, null on failure.
 */
package model;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

final class ProfileLookupResult implements ProfileLookupCallback {
    private static final String CLASS_ID = "CL_00001887";
    /**
     * Shared with the constructor's caller; it needs at least one element.
     */
    final GameProfile[] profiles;

    ProfileLookupResult(GameProfile[] profiles) {
        this.profiles = profiles;
    }

    @Override
    public void onProfileLookupSucceeded(GameProfile profile) {
        this.profiles[0] = profile;
    }

    public void onProfileLookupFailed(GameProfile profile, Exception exception) {
        this.profiles[0] = null;
    }
}
