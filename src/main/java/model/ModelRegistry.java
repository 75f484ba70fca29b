package model;

import java.util.HashMap;
import java.util.Map;

/** The model each held-item renderer draws with. */
public class ModelRegistry {
    public static final Map<ItemHandRenderer, BaseModel> models = new HashMap<>();

    public static BaseModel lookup(ItemHandRenderer renderer) {
        return models.get(renderer);
    }
}
