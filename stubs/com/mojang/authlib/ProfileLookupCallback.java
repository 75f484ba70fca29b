// Stand-in for authlib's ProfileLookupCallback: told the outcome of each profile lookup.
package com.mojang.authlib;

public interface ProfileLookupCallback {
    void onProfileLookupSucceeded(GameProfile profile);

    void onProfileLookupFailed(GameProfile profile, Exception exception);
}
