/*
 * Reads an item stack's rarity tier from the "itemRarity" entry of the kit its "nbtKit" tag names,
 * loaded via ModuleRegistryMap by item id. Each method repeats that lookup and returns a Russian
 * label, an RGBA colour or the raw tier.
 */
package fgm;

import model.ItemStack;
import model.ModuleRegistryMap;

public class ItemRarity {

	private static final Color GRAY = new Color(120, 120, 120, 255);
	private static final Color DARK_RED = new Color(153, 55, 55, 255);
	private static final Color GREEN = new Color(91, 119, 78, 255);
	static float progress = 0.0F;

	public static String rarityName(ItemStack stack) {
		// Stays 0 when the tag, kit or entry is missing, which reaches the default case.
		int rarity = 0;
		if (stack.tag != null && stack.tag.hasKey("nbtKit")) {
			NbtKit kit = ModuleRegistryMap.loadKit(
					Item.idOf(stack.getItem()),
					stack.tag.getString("nbtKit"));
			if (kit != null && kit.get("itemRarity") != null)
				rarity = kit.get("itemRarity").asInt();
		}
		// Tiers 1 to 6 run from uncommon to unique; any other value reads as common.
		switch (rarity) {
		case 1: return "Необычный";
		case 2: return "Редкий";
		case 3: return "Эпический";
		case 4: return "Исключительный";
		case 5: return "Легендарный";
		case 6: return "Уникальный";
		default: return "Обычный";
		}
	}

	public static Color rarityColor(ItemStack stack, int alpha) {
		int rarity = 0;
		if (stack.tag != null && stack.tag.hasKey("nbtKit")) {
			NbtKit kit = ModuleRegistryMap.loadKit(
					Item.idOf(stack.getItem()),
					stack.tag.getString("nbtKit"));
			if (kit != null && kit.get("itemRarity") != null)
				rarity = kit.get("itemRarity").asInt();
		}
		switch (rarity) {
		case 1: return new Color(41, 74, 39, alpha);
		// The caller's alpha passes through, so tier 2 with alpha 128 gives (49, 65, 124, 128).
		case 2: return new Color(49, 65, 124, alpha);
		case 3: return new Color(105, 49, 124, alpha);
		case 4: return new Color(152, 49, 49, alpha);
		case 5: return new Color(161, 97, 54, alpha);
		case 6: return new Color(49, 88, 124, alpha);
		default: return new Color(103, 103, 103, alpha);
		}
	}

	public static int rarityLevel(ItemStack stack) {
		// A null stack or tag yields 0 before any lookup.
		if (stack == null || stack.tag == null) return 0;
		int rarity = 0;
		if (stack.tag.hasKey("nbtKit")) {
			NbtKit kit = ModuleRegistryMap.loadKit(
					Item.idOf(stack.getItem()),
					stack.tag.getString("nbtKit"));
			if (kit != null && kit.get("itemRarity") != null)
				rarity = kit.get("itemRarity").asInt();
		}
		// Unclamped, so values outside 1 to 6 pass through as they are.
		return rarity;
	}
}
