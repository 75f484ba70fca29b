package model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// Captures the generic map type so Gson can deserialize it.
class PlacementMapTypeToken
extends TypeToken<HashMap<Integer, ArrayList<StoredEntry>>> {
    /**
     * Store given by the caller; the captured map type does not depend on it.
     */
    final EntryStore owner;

    PlacementMapTypeToken(EntryStore owner) {
        super();
        this.owner = owner;
    }
}
