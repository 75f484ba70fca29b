/*
 * Registers crafting recipes for five swords, a bow and four-arrow stacks. Each material in the
 * table's first row pairs with the sword in the same column below it, and all swords share one
 * pattern: two material slots over a stick.
 */
package model;

public class WeaponRecipes
{
    private String[][] pattern = new String[][] {{"X", "X", "#"}};
    private Object[][] ingredients = new Object[][] {{Blocks.planks, Blocks.brick_block, Items.iron_ingot, Items.diamond, Items.gold_ingot}, {Items.wooden_sword, Items.stone_sword, Items.iron_sword, Items.diamond_sword, Items.golden_sword}};
    private static final String CLASS_ID = "CL_00000097";

    public void addRecipes(final RecipeRegistry registry)
    {
        // Row 0 holds the materials, the following rows the items crafted from each material
        for (int i = 0; i < ingredients[0].length; ++i)
        {
            Object o = ingredients[0][i];

            // This loop runs once here (j = 0) because the table has two rows; for example, column
            // 2 pairs iron_ingot with iron_sword.
            for (int j = 0; j < ingredients.length - 1; ++j)
            {
                Item item = (Item)ingredients[j + 1][i];
                registry.addRecipe(new ItemStack(item), pattern[j], Character.valueOf('#'), Items.stick, Character.valueOf('X'), o);
            }
        }

        registry.addRecipe(new ItemStack(Items.bow, 1), new Object[] {" #X", "# X", " #X", Character.valueOf('X'), Items.string, Character.valueOf('#'), Items.stick});
        // Yields four arrows: flint over a stick over a feather.
        registry.addRecipe(new ItemStack(Items.arrow, 4), new Object[] {"X", "#", "Y", Character.valueOf('Y'), Items.feather, Character.valueOf('X'), Items.flint, Character.valueOf('#'), Items.stick});
    }
}
