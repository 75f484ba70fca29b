// Stand-in for the game's crafting manager: the recipes added, each an output and its pattern.
package model;

import java.util.ArrayList;
import java.util.List;

public class RecipeRegistry {
    public static final RecipeRegistry INSTANCE = new RecipeRegistry();
    public final List<Object> recipes = new ArrayList<>();

    public record Recipe(ItemStack output, Object[] pattern) {
    }

    public void addRecipe(ItemStack output, Object... pattern) {
        recipes.add(new Recipe(output, pattern));
    }
}
