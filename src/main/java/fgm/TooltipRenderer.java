/*
 * Renders one frame of an item's hover tooltip and returns the updated fade alpha. drawTooltip
 * splits on the item kind. Simple and piece items get a compact header-only panel. Every other
 * item gets a tall panel whose background height animates through the shared static
 * shownPanelHeight, and whose body shows either stat rows from getStats or the item description,
 * chosen by left shift. The panel size starts from the panelHeight argument and is adjusted for
 * cases and artifact holders. The fade only advances across frames if the caller passes the
 * returned alpha back in on the next call.
 */
package fgm;

import model.GameClient;
import model.ItemRegistry;
import model.ItemStack;
import model.KitRegistry;
import model.MathUtil;
import model.NbtCompound;
import model.ScaledDisplay;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

// Draws item tooltips: name, weight, description, stat bars and key hints.
public class TooltipRenderer {
	/**
	 * Height the background is currently drawn at, stepped toward the target panelHeight by 70 per
	 * call. It is static, so one value serves every tooltip, and switching items animates from the
	 * previous item's height rather than from zero.
	 */
	static float shownPanelHeight = 0;
	/**
	 * Grey used for the weight figure in the full panel and for the labels of stat text rows.
	 */
	static final ColorValue labelColor = new ColorValue(120, 120, 120);
	/**
	 * Used for values that help: positive ordinary stats, or negative values of the four out*
	 * stats.
	 */
	static final ColorValue positiveColor = new ColorValue(91, 119, 78);
	/**
	 * Used for values that hurt: negative ordinary stats, positive out* values, and the fixed
	 * weapon SHOOTTIMEDOWN text.
	 */
	static final ColorValue negativeColor = new ColorValue(153, 55, 55);

	/** The stat rows of a stack: a row for each stat its tag holds a value of, under the stat's name. */
	public static List<StatEntry> getStats(ItemStack stack) {
		// Rows follow StatType declaration order, not tag order, and that order decides which two
		// stats become bars in drawTooltip. A null tag yields an empty list.
		List<StatEntry> stats = new ArrayList<>();
		for (StatType type : StatType.values())
			if (stack.tag != null && stack.tag.hasKey(type.name()))
				stats.add(new StatEntry(type, stack.tag.getFloat(type.name())));
		return stats;
	}

	/**
	 * Builds the whole list just to test it, and drawTooltip calls it twice per frame when shift
	 * is up, besides its own getStats call.
	 */
	public static boolean hasStats(ItemStack stack) {
		return !getStats(stack).isEmpty();
	}

	/** The header strip of the panel shows the stack's rarity, and the line under the name names it. */
	static String getIconKey(ItemStack stack) {
		// The key is the rarity level appended to a fixed prefix, so a level of 3 gives rarity_3.
		// drawTooltip uses the key both to fetch the header texture from IconRegistry and to bind
		// it.
		return "rarity_" + ItemRarity.rarityLevel(stack);
	}

	/**
	 * Shown in the 14-size font under the name in both panel kinds.
	 */
	static String getSubtitle(ItemStack stack) {
		return ItemRarity.rarityName(stack);
	}

	/**
	 * hoverTicks above 10 fades in, zero with the cursor outside the x/y/width/height box fades
	 * out, and 1 to 10 leave alpha as passed. panelHeight is in unscaled units and is replaced
	 * here for cases. containerEntity and overlays only gate drawing of the full panel.
	 */
	public static float drawTooltip(int mouseX, int mouseY, int hoverTicks, float alpha, int x, int y, int width, int height, int panelHeight, ActivatableEntity containerEntity, ItemStack stack, List overlays) {
		ShaderHelper.useProgram(0, 1f);
		// Depth testing stays off for the whole draw and is re-enabled just before return; both
		// branches fall through to that re-enable.
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		// SimpleItem and PieceItem take the compact branch, which shows only the icon strip, name,
		// subtitle and weight, with no stats or description.
		if (!(stack.getItem() instanceof SimpleItem) && !(stack.getItem() instanceof PieceItem)) {
			// The step is positive when rising and negative when falling.
			if (hoverTicks > 10)
				alpha = MathUtil.approach(alpha, 1f, 0.2f);
			else if (hoverTicks == 0 && !GuiHelper.isHovered(mouseX, mouseY, x, y, width, height))
				alpha = MathUtil.approach(alpha, 0f, -0.2f);

			// Case text is picked from three fixed strings: owned by the local player, owned by
			// someone else, or ownerless. It is chosen before the height because the height
			// depends on how many lines the text wraps to.
			String desc = "";
			if (stack.getItem() instanceof ItemCase) {
				if (((ItemCase) stack.getItem()).hasOwner()) {
					// Ownership is decided by comparing the caseOwner tag with the current
					// player's name; this read expects stack.tag to be non-null whenever hasOwner
					// is true.
					if (stack.tag.getString("caseOwner").equals(GameClient.getInstance().player.getName()))
						desc = "Открыть контейнер можно только находясь в безопасной зоне на Армейских складах. Будьте бдительны, мародеры могут отобрать ваш схрон.";
					else
						desc = "Ключи доступа к вскрытию кейса находятся у владельца. Посетите безопасную зону на Армейских складах и продайте кейс скупщику или найдите владельца. Будьте бдительны, мародеры могут отобрать ваш схрон.";
				}
				else
					desc = "Открыть контейнер можно находясь в любой безопасной зоне. Будьте бдительны, мародеры могут отобрать ваш схрон.";
				// For cases the passed panelHeight is replaced rather than adjusted: 92 plus 24
				// per line wrapped at 40 chars. Four lines give 92 + 96 = 188, and an owner adds
				// 36 for 224.
				panelHeight = 92 + (GuiHelper.wrapText(desc, 40).size() * 24);

				panelHeight += ((ItemCase) stack.getItem()).hasOwner() ? 36 : 0;
			}

			// Artifact holders get 48 more on top of the passed or computed height, which makes
			// room for the level label and bar drawn near the bottom.
			if (stack.getItem() instanceof ItemArtifactHolder)
				panelHeight += 48;

			int panelLift = 0;
			// Below screen middle the panel is lifted by all but 76 of its height, so a height of
			// 224 lifts it by 148. Every y below subtracts scale(panelLift), so the content moves
			// with the background.
			if (mouseY > ScaledDisplay.midHeight)
				panelLift = panelHeight - 76;

			// The full panel draws only while hoverTicks is above zero, no container entity is
			// given and the overlay list is empty. Otherwise this branch only updates alpha.
			if (hoverTicks > 0 && containerEntity == null && overlays.isEmpty()) {
				// The step sign follows the direction to the target, so the background grows or
				// shrinks by 70 units per call until it reaches panelHeight.
				if (shownPanelHeight > panelHeight)
					shownPanelHeight = MathUtil.approach(shownPanelHeight, (float)panelHeight, -70f);
				else
					shownPanelHeight = MathUtil.approach(shownPanelHeight, (float)panelHeight, 70f);

				TextureBinder.bind("desc_bg", TooltipTextures.DESC_BG);
				// Only the background height is animated. Everything drawn below is placed from
				// panelHeight at once, so content can sit past the background while shownPanelHeight
				// catches up.
				GuiHelper.drawTexture(
					x + ScaledDisplay.scale(78f),
					y - ScaledDisplay.scale(panelLift),
					ScaledDisplay.scale(370f),
					ScaledDisplay.scale(shownPanelHeight),
					1, 1, 1, alpha
				);

				// The header strip is a 64-unit-tall texture laid over the top of the background,
				// picked by rarity through getIconKey.
				TextureBinder.bind(IconRegistry.get(getIconKey(stack)).getName(), IconRegistry.get(getIconKey(stack)));
				GuiHelper.drawTexture(
					x + ScaledDisplay.scale(78f),
					y - ScaledDisplay.scale(panelLift),
					ScaledDisplay.scale(370f),
					ScaledDisplay.scale(64f),
					1, 1, 1, alpha
				);

				// Text and icons wait until the cursor is over the slot and alpha has passed
				// halfway, so they do not show over a nearly transparent panel while it fades in
				// or out.
				if (GuiHelper.isHovered(mouseX, mouseY, x, y, width, height) && alpha > 0.5f) {
					String name = stack.getDisplayName();
					NbtCompound nbt = stack.tag;

					// A kit tag swaps in the kit's name when KitRegistry finds an entry for this
					// item id and kit key. An unknown kit keeps the display name.
					if (nbt != null && nbt.hasKey("nbtKit")) {
						KitInfo kitInfo = KitRegistry.find(ItemRegistry.getId(stack.getItem()), nbt.getString("nbtKit"));
						if (kitInfo != null)
							name = kitInfo.getName();
					}
					// Names over 28 chars are cut to 28 plus an ellipsis, 31 in all. The compact
					// branch does not cut.
					if (name.length() > 28)
						name = name.substring(0, 28) + "...";

					GuiHelper.drawString(
						Fonts.FONT_RobotoBold_20.getFont(),
						name,
						x + ScaledDisplay.scale(92f),
						y + ScaledDisplay.scale(16f) - ScaledDisplay.scale(panelLift),
						ScaledDisplay.scale(2f),
						Palette.PRIMARY.getRGB()
					);

					GuiHelper.drawString(
						Fonts.FONT_Roboto14.getFont(),
						getSubtitle(stack),
						x + ScaledDisplay.scale(92f),
						y + ScaledDisplay.scale(36f) - ScaledDisplay.scale(panelLift),
						ScaledDisplay.scale(2f),
						TextColors.DESCRIPTION.getRGB()
					);

					TextureBinder.bind("desc_weight", TooltipTextures.DESC_WEIGHT);
					// The weight is right-aligned at 431. Its measured width is doubled to match
					// the draw scale of 2 and then subtracted, and the icon sits 17 units left of
					// where the text starts. A width of 20 puts the text at 391 and the icon at
					// 374.
					GuiHelper.drawTexture(
						x + ScaledDisplay.scale(414f - Fonts.FONT_RobotoMedium_14.getFont().getStringWidth(ItemWeights.getWeight(stack) + "") * 2f),
						y + ScaledDisplay.scale(39f) - ScaledDisplay.scale(panelLift),
						ScaledDisplay.scale(12f),
						ScaledDisplay.scale(12f),
						1, 1, 1, alpha
					);

					GuiHelper.drawString(
						Fonts.FONT_RobotoMedium_14.getFont(),
						ItemWeights.getWeight(stack) + "",
						x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_14.getFont().getStringWidth(ItemWeights.getWeight(stack) + "") * 2f),
						y + ScaledDisplay.scale(36f) - ScaledDisplay.scale(panelLift),
						ScaledDisplay.scale(2f),
						labelColor.getRGB()
					);

					// lineOffset is shared by the case text and the description branch further
					// down. When shift shows a case's description, it continues below the case
					// lines instead of overlapping them.
					int lineOffset = 0;
					if (stack.getItem() instanceof ItemCase) {
						for (String line : GuiHelper.wrapText(desc, 40)) {
							GuiHelper.drawString(
								Fonts.FONT_Roboto16.getFont(),
								line,
								x + ScaledDisplay.scale(92f),
								y + ScaledDisplay.scale(80 + lineOffset) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(2f),
								Palette.PRIMARY.getRGB()
							);
							lineOffset += 24;
						}
						if (((ItemCase) stack.getItem()).hasOwner()) {
							// An extra 12 units separate the owner line from the wrapped text;
							// together with the 36 added to panelHeight this leaves room for the
							// line.
							lineOffset += 12;
							GuiHelper.drawString(
								Fonts.FONT_Roboto16.getFont(),
								"Владелец: ",
								x + ScaledDisplay.scale(92f),
								y + ScaledDisplay.scale(80 + lineOffset) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(2f),
								Palette.PRIMARY.getRGB()
							);
							// The owner name starts right after the label, offset by the label's
							// doubled width, and uses the secondary colour.
							GuiHelper.drawString(
								Fonts.FONT_Roboto16.getFont(),
								stack.tag.getString("caseOwner"),
								x + ScaledDisplay.scale(92f + Fonts.FONT_Roboto16.getFont().getStringWidth("Владелец: ") * 2f),
								y + ScaledDisplay.scale(80 + lineOffset) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(2f),
								ColorValue.SECONDARY.getRGB()
							);
						}
					}

					// The label and bar are placed from the panel bottom, at panelHeight minus 56
					// and minus 24, not after other content. They use the 48 units added above.
					if (stack.getItem() instanceof ItemArtifactHolder) {
						ItemArtifactHolder holder = (ItemArtifactHolder) stack.getItem();
						GuiHelper.drawString(
							Fonts.FONT_Roboto16.getFont(),
							"Доступные уровни артефактов:",
							x + ScaledDisplay.scale(92f),
							y + ScaledDisplay.scale(panelHeight) - ScaledDisplay.scale(56f) - ScaledDisplay.scale(panelLift),
							ScaledDisplay.scale(2f),
							ColorValue.SECONDARY.getRGB()
						);
						GuiHelper.drawRect(
							x + ScaledDisplay.scale(92f),
							y + ScaledDisplay.scale(panelHeight) - ScaledDisplay.scale(24f) - ScaledDisplay.scale(panelLift),
							ScaledDisplay.scale(338f),
							ScaledDisplay.scale(8f),
							1f, 0.33f, 0.33f, 0.33f, false
						);
						// The fill is artifactLevel out of 3 over the 338-wide track, so level 2
						// gives about 225.
						GuiHelper.drawRect(
							x + ScaledDisplay.scale(92f),
							y + ScaledDisplay.scale(panelHeight) - ScaledDisplay.scale(24f) - ScaledDisplay.scale(panelLift),
							ScaledDisplay.scale(338f * (holder.artifactLevel / 3f)),
							ScaledDisplay.scale(8f),
							1f, 1f, 0.82f, 0.59f, false
						);
						TextureBinder.bind("character_visual", TooltipTextures.CHARACTER_VISUAL);
						// Both markers are drawn at full opacity instead of alpha, so they do not
						// fade with the rest of the panel.
						GuiHelper.drawTexture(
							x + ScaledDisplay.scale(200f),
							y + ScaledDisplay.scale(panelHeight) - ScaledDisplay.scale(24f) - ScaledDisplay.scale(panelLift),
							ScaledDisplay.scale(7f),
							ScaledDisplay.scale(8f),
							1, 1, 1, 1
						);
						GuiHelper.drawTexture(
							x + ScaledDisplay.scale(315f),
							y + ScaledDisplay.scale(panelHeight) - ScaledDisplay.scale(24f) - ScaledDisplay.scale(panelLift),
							ScaledDisplay.scale(7f),
							ScaledDisplay.scale(8f),
							1, 1, 1, 1
						);
					}

					// Left shift held shows the description instead of the stats
					if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hasStats(stack) || stack.getItem().getDescription() == null)) {
						// Shift is already known to be up here, so only stats matter. When there
						// are none, the outer test passed on a null description and the body stays
						// empty.
						if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && hasStats(stack)) {
							TextureBinder.bind("desc_line_split", TooltipTextures.DESC_LINE_SPLIT);
							GuiHelper.drawTexture(
								x + ScaledDisplay.scale(78f),
								y + ScaledDisplay.scale(184f) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(370f),
								ScaledDisplay.scale(2f),
								1, 1, 1, alpha
							);
							int shown = 0;
							int rowOffset = 0;
							// For each stat the value text and colour are worked out first. The
							// row is then drawn in one of four layouts: the first two stats as
							// bars whatever their type, then typeItem, bindItem and all others as
							// label-and-value text rows.
							for (StatEntry stat : getStats(stack)) {
								ColorValue color = Palette.PRIMARY;
								String valueText = stat.getValue() + "";
								// For the four out* stats a larger value is worse, so the colours
								// invert and positives get an explicit plus: outRadiation 5
								// becomes +5.0 in the negative colour. Other stats show positives
								// in the positive colour without a plus. Zero stays primary in
								// both cases.
								if (stat.getType() != StatType.outRadiation
										&& stat.getType() != StatType.outPsy
										&& stat.getType() != StatType.outBio
										&& stat.getType() != StatType.outTermo) {
									if (stat.getValue() > 0f)
										color = positiveColor;
									else if (stat.getValue() < 0f)
										color = negativeColor;
								}
								else if (stat.getValue() > 0f) {
									valueText = "+" + stat.getValue();
									color = negativeColor;
								}
								else if (stat.getValue() < 0f) {
									valueText = "" + stat.getValue();
									color = positiveColor;
								}
								String suffixedValue = valueText + stat.getType().getSuffix();
								// On weapons, SHOOTTIMEDOWN always shows a fixed text in the
								// negative colour, whatever its value, and its bar below is forced
								// to the minus texture.
								if (stat.getType() == StatType.SHOOTTIMEDOWN && stack.getItem() instanceof ItemWeapon) {
									suffixedValue = "понижение в/м";
									color = negativeColor;
								}

								// shown counts every stat handled, so a typeItem or bindItem that
								// comes first or second in enum order is drawn as a bar too. The
								// two labels sit at 90 and 130, each 24 above its bar.
								if (shown < 2) {
									// The first two stats are drawn as bars
									GuiHelper.drawString(
										Fonts.FONT_RobotoMedium_12.getFont(),
										stat.getType().getName() + stat.getNameSuffix(),
										x + ScaledDisplay.scale(92f),
										y + ScaledDisplay.scale(90 + rowOffset) - ScaledDisplay.scale(panelLift),
										ScaledDisplay.scale(2f),
										Palette.PRIMARY.getRGB()
									);
									GuiHelper.drawString(
										Fonts.FONT_RobotoMedium_12.getFont(),
										suffixedValue,
										x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth(suffixedValue) * 2f),
										y + ScaledDisplay.scale(90 + rowOffset) - ScaledDisplay.scale(panelLift),
										ScaledDisplay.scale(2f),
										color.getRGB()
									);
									TextureBinder.bind("desc_line_empty", TooltipTextures.DESC_LINE_EMPTY);
									GuiHelper.drawTexture(
										x + ScaledDisplay.scale(94f),
										y + ScaledDisplay.scale(114 + rowOffset) - ScaledDisplay.scale(panelLift),
										ScaledDisplay.scale(338f),
										ScaledDisplay.scale(8f),
										1, 1, 1, alpha
									);
									// The bar texture follows the same inverted rule as the
									// colour, except at zero: an ordinary stat at 0 gets the minus
									// texture, and an out* stat at 0 gets the plus texture.
									if (stat.getType() != StatType.outRadiation
											&& stat.getType() != StatType.outPsy
											&& stat.getType() != StatType.outBio
											&& stat.getType() != StatType.outTermo) {
										if (stat.getValue() > 0f)
											TextureBinder.bind("desc_line_full_plus", TooltipTextures.DESC_LINE_FULL_PLUS);
										else
											TextureBinder.bind("desc_line_full_minus", TooltipTextures.DESC_LINE_FULL_MINUS);
									}
									else if (stat.getValue() > 0f)
										TextureBinder.bind("desc_line_full_minus", TooltipTextures.DESC_LINE_FULL_MINUS);
									else
										TextureBinder.bind("desc_line_full_plus", TooltipTextures.DESC_LINE_FULL_PLUS);
									if (stat.getType() == StatType.SHOOTTIMEDOWN && stack.getItem() instanceof ItemWeapon)
										TextureBinder.bind("desc_line_full_minus", TooltipTextures.DESC_LINE_FULL_MINUS);
									float fill;
									// The fill is |value| / maxValue, capped at 1. With a max of
									// 100, a value of -30 gives 0.3, a 101.4-wide bar, and 150
									// gives a full bar.
									if (Math.abs(stat.getValue()) > stat.getType().getMaxValue())
										fill = 1f;
									else
										fill = Math.abs(stat.getValue()) / stat.getType().getMaxValue();
									GuiHelper.drawTexture(
										x + ScaledDisplay.scale(94f),
										y + ScaledDisplay.scale(114 + rowOffset) - ScaledDisplay.scale(panelLift),
										ScaledDisplay.scale(338f * fill),
										ScaledDisplay.scale(8f),
										1, 1, 1, alpha
									);
									rowOffset += 40;
								}
								else if (stat.getType() == StatType.typeItem) {
									// The value is truncated to int, so 0.7 counts as zero.
									// Non-equippables get a divider and 16 units in either case,
									// while equippables at zero get nothing.
									if ((int) stat.getValue() != 0) {
										if (!(stack.getItem() instanceof ItemEquippable)) {
											TextureBinder.bind("desc_line_split", TooltipTextures.DESC_LINE_SPLIT);
											GuiHelper.drawTexture(
												x + ScaledDisplay.scale(78f),
												y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
												ScaledDisplay.scale(370f),
												ScaledDisplay.scale(2f),
												1, 1, 1, alpha
											);
											rowOffset += 16;
										}
										GuiHelper.drawString(
											Fonts.FONT_RobotoMedium_12.getFont(),
											stat.getType().getName() + stat.getNameSuffix(),
											x + ScaledDisplay.scale(92f),
											y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
											ScaledDisplay.scale(2f),
											labelColor.getRGB()
										);
										// The stat's own value text wins when present; without it
										// only the type's suffix is shown, not the number.
										if (stat.getValueText() == null) {
											GuiHelper.drawString(
												Fonts.FONT_RobotoMedium_12.getFont(),
												stat.getType().getSuffix(),
												x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth(stat.getType().getSuffix()) * 2f),
												y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
												ScaledDisplay.scale(2f),
												ColorValue.SECONDARY.getRGB()
											);
										}
										else {
											GuiHelper.drawString(
												Fonts.FONT_RobotoMedium_12.getFont(),
												stat.getValueText(),
												x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth(stat.getValueText()) * 2f),
												y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
												ScaledDisplay.scale(2f),
												ColorValue.SECONDARY.getRGB()
											);
										}
										rowOffset += 31;
									}
									else if (!(stack.getItem() instanceof ItemEquippable)) {
										TextureBinder.bind("desc_line_split", TooltipTextures.DESC_LINE_SPLIT);
										GuiHelper.drawTexture(
											x + ScaledDisplay.scale(78f),
											y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
											ScaledDisplay.scale(370f),
											ScaledDisplay.scale(2f),
											1, 1, 1, alpha
										);
										rowOffset += 16;
									}
								}
								else if (stat.getType() == StatType.bindItem) {
									GuiHelper.drawString(
										Fonts.FONT_RobotoMedium_12.getFont(),
										stat.getType().getName() + stat.getNameSuffix(),
										x + ScaledDisplay.scale(92f),
										y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
										ScaledDisplay.scale(2f),
										labelColor.getRGB()
									);
									// The binding mode comes from the truncated value. 2 shows the
									// suffix. 1 shows the suffix only when personalOwner is set
									// and non-empty, and a fixed text otherwise. Any other value
									// shows a different fixed text.
									if ((int) stat.getValue() == 2) {
										GuiHelper.drawString(
											Fonts.FONT_RobotoMedium_12.getFont(),
											stat.getType().getSuffix(),
											x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth(stat.getType().getSuffix()) * 2f),
											y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
											ScaledDisplay.scale(2f),
											Palette.PRIMARY.getRGB()
										);
									}
									else if ((int) stat.getValue() == 1) {
										if (nbt != null && nbt.hasKey("personalOwner") && !nbt.getString("personalOwner").equals("")) {
											GuiHelper.drawString(
												Fonts.FONT_RobotoMedium_12.getFont(),
												stat.getType().getSuffix(),
												x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth(stat.getType().getSuffix()) * 2f),
												y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
												ScaledDisplay.scale(2f),
												Palette.PRIMARY.getRGB()
											);
										}
										else {
											GuiHelper.drawString(
												Fonts.FONT_RobotoMedium_12.getFont(),
												"Можно передать, пока не используешь",
												x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth("Можно передать, пока не используешь") * 2f),
												y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
												ScaledDisplay.scale(2f),
												Palette.PRIMARY.getRGB()
											);
										}
									}
									else {
										GuiHelper.drawString(
											Fonts.FONT_RobotoMedium_12.getFont(),
											"Можно передать",
											x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth("Можно передать") * 2f),
											y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
											ScaledDisplay.scale(2f),
											Palette.PRIMARY.getRGB()
										);
									}
									rowOffset += 31;
								}
								else {
									// Ordinary text rows always use the primary colour; the sign
									// colour worked out above affects only bar rows.
									GuiHelper.drawString(
										Fonts.FONT_RobotoMedium_12.getFont(),
										stat.getType().getName() + stat.getNameSuffix(),
										x + ScaledDisplay.scale(92f),
										y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
										ScaledDisplay.scale(2f),
										labelColor.getRGB()
									);
									if (stat.getValueText() == null) {
										GuiHelper.drawString(
											Fonts.FONT_RobotoMedium_12.getFont(),
											suffixedValue,
											x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth(suffixedValue) * 2f),
											y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
											ScaledDisplay.scale(2f),
											Palette.PRIMARY.getRGB()
										);
									}
									else {
										GuiHelper.drawString(
											Fonts.FONT_RobotoMedium_12.getFont(),
											stat.getValueText(),
											x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_12.getFont().getStringWidth(stat.getValueText()) * 2f),
											y + ScaledDisplay.scale(205 + rowOffset) - ScaledDisplay.scale(panelLift),
											ScaledDisplay.scale(2f),
											Palette.PRIMARY.getRGB()
										);
									}
									rowOffset += 31;
								}
								// After the two bars the text rows start from the top offset again
								if (++shown == 2)
									rowOffset = 0;
							}

							// The key hints are tied to the bottom, 36 above panelHeight, and only
							// appear in the stats view.
							TextureBinder.bind("desc_key", TooltipTextures.DESC_KEY);
							GuiHelper.drawTexture(
								x + ScaledDisplay.scale(92f),
								y + ScaledDisplay.scale(panelHeight - 36) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(48f),
								ScaledDisplay.scale(20f),
								1, 1, 1, alpha
							);
							GuiHelper.drawString(
								Fonts.FONT_RobotoMedium_14.getFont(),
								"SHIFT",
								x + ScaledDisplay.scale(97f),
								y + ScaledDisplay.scale(panelHeight - 36) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(2f),
								Palette.PRIMARY.getRGB()
							);
							GuiHelper.drawString(
								Fonts.FONT_RobotoMedium_14.getFont(),
								"- Описание",
								x + ScaledDisplay.scale(145f),
								y + ScaledDisplay.scale(panelHeight - 36) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(2f),
								Palette.PRIMARY.getRGB()
							);

							// Any one of these enables the action hint: an activatable or
							// equippable item, no tag or an empty personalOwner, or more than one
							// item in the stack. A single stack of any other item with an owner
							// shows no action hint.
							int showAction = 0;
							if (stack != null && stack.getItem() != null) {
								if (stack.getItem() instanceof ItemActivatable || stack.getItem() instanceof ItemEquippable)
									showAction = 1;
								if (stack.getTagCompound() == null || stack.getTagCompound().getString("personalOwner").isEmpty())
									showAction = 1;
								if (stack.stackSize > 1)
									showAction = 1;
							}
							if (showAction != 0) {
								TextureBinder.bind("desc_mouse", TooltipTextures.DESC_MOUSE);
								GuiHelper.drawTexture(
									x + ScaledDisplay.scale(336f),
									y + ScaledDisplay.scale(panelHeight - 36) - ScaledDisplay.scale(panelLift),
									ScaledDisplay.scale(13f),
									ScaledDisplay.scale(18f),
									1, 1, 1, alpha
								);
								GuiHelper.drawString(
									Fonts.FONT_RobotoMedium_14.getFont(),
									"- Действие",
									x + ScaledDisplay.scale(354f),
									y + ScaledDisplay.scale(panelHeight - 36) - ScaledDisplay.scale(panelLift),
									ScaledDisplay.scale(2f),
									Palette.PRIMARY.getRGB()
								);
							}
						}
					}
					else {
						// The description comes from the kit when the stack has a kit tag known to
						// KitRegistry, otherwise from the item. It wraps at 40 chars with 24 units
						// per line from y 80.
						String description = stack.getItem().getDescription();
						if (nbt != null && nbt.hasKey("nbtKit")) {
							KitInfo kitInfo = KitRegistry.find(ItemRegistry.getId(stack.getItem()), nbt.getString("nbtKit"));
							if (kitInfo != null)
								description = kitInfo.getDescription();
						}
						for (String line : GuiHelper.wrapText(description, 40)) {
							GuiHelper.drawString(
								Fonts.FONT_Roboto16.getFont(),
								line,
								x + ScaledDisplay.scale(92f),
								y + ScaledDisplay.scale(80 + lineOffset) - ScaledDisplay.scale(panelLift),
								ScaledDisplay.scale(2f),
								Palette.PRIMARY.getRGB()
							);
							lineOffset += 24;
						}
					}
				}
			}
		}
		else {
			// The compact panel has the same fade rules but no height animation and no container
			// or overlay gate, so its header shows on every call.
			if (hoverTicks > 10)
				alpha = MathUtil.approach(alpha, 1f, 0.2f);
			else if (hoverTicks == 0 && !GuiHelper.isHovered(mouseX, mouseY, x, y, width, height))
				alpha = MathUtil.approach(alpha, 0f, -0.2f);

			int panelLift = 0;
			// Only a fixed -76 is used here; panelHeight plays no part in placing the compact
			// panel.
			if (mouseY > ScaledDisplay.midHeight)
				panelLift = -76;

			TextureBinder.bind(IconRegistry.get(getIconKey(stack)).getName(), IconRegistry.get(getIconKey(stack)));

			GuiHelper.drawTexture(
				x + ScaledDisplay.scale(78f),
				y - ScaledDisplay.scale(panelLift),
				ScaledDisplay.scale(370f),
				ScaledDisplay.scale(64f),
				1, 1, 1, alpha
			);

			// Unlike the full panel, the name is not cut at 28 chars, and the weight uses the
			// compact description colour.
			if (GuiHelper.isHovered(mouseX, mouseY, x, y, width, height) && alpha > 0.5f) {
				String name = stack.getDisplayName();
				NbtCompound nbt = stack.tag;

				if (nbt != null && nbt.hasKey("nbtKit")) {
					KitInfo kitInfo = KitRegistry.find(ItemRegistry.getId(stack.getItem()), nbt.getString("nbtKit"));
					if (kitInfo != null)
						name = kitInfo.getName();
				}

				GuiHelper.drawString(
					Fonts.FONT_RobotoBold_20.getFont(),
					name,
					x + ScaledDisplay.scale(92f),
					y + ScaledDisplay.scale(16f) - ScaledDisplay.scale(panelLift),
					ScaledDisplay.scale(2f),
					Palette.PRIMARY.getRGB()
				);

				GuiHelper.drawString(
					Fonts.FONT_Roboto14.getFont(),
					getSubtitle(stack),
					x + ScaledDisplay.scale(92f),
					y + ScaledDisplay.scale(36f) - ScaledDisplay.scale(panelLift),
					ScaledDisplay.scale(2f),
					TextColors.DESCRIPTION.getRGB()
				);

				TextureBinder.bind("desc_weight", TooltipTextures.DESC_WEIGHT);
				GuiHelper.drawTexture(
					x + ScaledDisplay.scale(414f - Fonts.FONT_RobotoMedium_14.getFont().getStringWidth(ItemWeights.getWeight(stack) + "") * 2f),
					y + ScaledDisplay.scale(39f) - ScaledDisplay.scale(panelLift),
					ScaledDisplay.scale(12f),
					ScaledDisplay.scale(12f),
					1, 1, 1, alpha
				);

				GuiHelper.drawString(
					Fonts.FONT_RobotoMedium_14.getFont(),
					ItemWeights.getWeight(stack) + "",
					x + ScaledDisplay.scale(431f - Fonts.FONT_RobotoMedium_14.getFont().getStringWidth(ItemWeights.getWeight(stack) + "") * 2f),
					y + ScaledDisplay.scale(36f) - ScaledDisplay.scale(panelLift),
					ScaledDisplay.scale(2f),
					CompactColors.DESCRIPTION.getRGB()
				);
			}
		}

		GL11.glEnable(GL11.GL_DEPTH_TEST);
		// Returned even when nothing was drawn, so the caller keeps the fade state between frames.
		return alpha;
	}

}
