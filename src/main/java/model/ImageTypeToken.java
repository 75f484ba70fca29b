/*
 * Gson type token that fixes TextureData as the type to deserialize.
 */
package model;

import com.google.gson.reflect.TypeToken;

final class ImageTypeToken extends TypeToken<TextureData>{
}
