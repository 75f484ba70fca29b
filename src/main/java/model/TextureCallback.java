/*
 * Callback that receives a profile texture type and the location of its texture.
 */
package model;

import com.mojang.authlib.minecraft.MinecraftProfileTexture$Type;

/** Told when a downloaded texture of a type is available. */
public interface TextureCallback {
    void onTextureAvailable(MinecraftProfileTexture$Type type, TextureLocation location);
}
