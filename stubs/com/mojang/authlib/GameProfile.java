// Stand-in for authlib's GameProfile: a player's profile, passed around whole.
package com.mojang.authlib;

public class GameProfile {
}
