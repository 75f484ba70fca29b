// Stand-in for authlib's MinecraftProfileTexture.Type, under the binary name the tree imports.
package com.mojang.authlib.minecraft;

public enum MinecraftProfileTexture$Type {
    SKIN, CAPE
}
