/*
 * Subclassing captures List<Piece> so that Gson can see the generic type. The handler argument is
 * ignored.
 */
package fgm;

import com.google.gson.reflect.TypeToken;
import model.Piece;

import java.util.List;

/**
 * The type of a player's pieces, for Gson.
 */
class MessageTypeToken extends TypeToken<List<Piece>> {
    MessageTypeToken(MessageHandler handler) {
    }
}
