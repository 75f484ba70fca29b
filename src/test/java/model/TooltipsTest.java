/*
 * Tests for tooltip sizing, tooltip drawing and fade, hover timers, item categories, item-data
 * lines, kit rarity, item slot packets, the money slot and notice matching. Before each test,
 * start() brings up the mod and display and releases shift. shift() presses or releases the key by
 * writing straight into the keyboard's key buffer, so code that checks for shift sees it without
 * real input. stack() builds the shared fixture that every expected size assumes. checkHeights
 * runs one measuring function over groups of item classes and several edge cases, which lets each
 * sizing entry point be checked the same way. Several tests finish with shift held, and only the
 * next start() releases it.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import fgm.ItemData;
import fgm.ItemRarity;
import fgm.StatType;
import fgm.TooltipRenderer;
import net.minecraft.launchwrapper.Launch;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

class TooltipsTest {

    /**
     * Runs before every test; releasing shift matters because several tests end with it held down.
     */
    @BeforeEach
    void start() throws Exception {
        Launch.startMod();
        Launch.openDisplay();
        shift(false);
    }

    /** Holds left shift down (or lets it go) as the window's keyboard reports it. */
    static void shift(boolean down) throws Exception {
        // Keyboard.isKeyDown reads this private static buffer, so setting the byte at KEY_LSHIFT
        // fakes the key; the field is static, hence get(null).
        Field keys = Keyboard.class.getDeclaredField("keyDownBuffer");
        keys.setAccessible(true);
        ((ByteBuffer) keys.get(null)).put(Keyboard.KEY_LSHIFT, (byte) (down ? 1 : 0));
    }

    /** A stack of the item with three stat rows, the no_drop flag set and a one-line description. */
    static ItemStack stack(Item item) {
        // Every expected size in this class assumes exactly this tag: count 1, the flag, the
        // description and three stats at 10, so changing any key or value here moves every
        // asserted number.
        ItemStack stack = new ItemStack(item, 1);
        stack.tag = new NbtCompound();
        stack.tag.setInteger("no_drop", 1);
        stack.tag.setString("customDesc", "a%20b");
        for (String stat : new String[] {"DAMAGE", "BULLET", "HEAL"}) stack.tag.setFloat(stat, 10);
        return stack;
    }

    /**
     * Sets the stack on any entry type and returns that same entry, so it can be built inline
     * inside a sizing call.
     */
    static <T extends ItemEntry> T hold(T entry, ItemStack stack) {
        entry.stack = stack;
        return entry;
    }

    /**
     * Each class in a group is built with its no-arg constructor and wrapped by stack(), and it
     * must measure its group's expected value; an empty group checks nothing. A plain Item, null,
     * a tagless stack and the shift-held case are then checked as well.
     */
    static void checkHeights(Function<ItemStack, Integer> height, Class<?>[] rows29, Class<?>[] rows31, Class<?>[] rows28) throws Exception {
        // Matched by index with groups below: rows29 expects 308, rows31 expects 277, rows28
        // expects 289.
        int[] expected = {308, 277, 289};
        Class<?>[][] groups = {rows29, rows31, rows28};
        for (int g = 0; g < 3; g++)
            for (Class<?> kind : groups[g])
                assertEquals(expected[g], height.apply(stack((Item) kind.getDeclaredConstructor().newInstance())), kind.getSimpleName());
        // A plain Item is in no group and has its own size, 498.
        assertEquals(498, height.apply(stack(new Item())));
        // Null must measure as zero rather than throw.
        assertEquals(0, height.apply(null));
        // A stack without a tag measures as one with an empty tag.
        ItemStack emptyTag = new ItemStack((Item) rows29[0].getDeclaredConstructor().newInstance(), 1);
        emptyTag.tag = new NbtCompound();
        // The tagless stack reuses the same item instance, so only the presence of the tag differs
        // between the two calls.
        assertEquals(height.apply(emptyTag), height.apply(new ItemStack(emptyTag.item, 1)));
        // With shift held the same plain-item stack measures 120 instead of 498; shift is released
        // so later calls start from the default.
        shift(true);
        assertEquals(120, height.apply(stack(new Item())));
        shift(false);
    }

    @Test
    void eachHeightMethodSizesEveryItemGroupShiftAndEmpty() throws Exception {
        // Passing the empty array skips the 277 group; only SlotView and SlotEntry below, and
        // TrinketItem for EquipmentSlot, expect items there.
        Class<?>[] none = {};
        // Each lambda wraps the stack in the holder type its method reads, so one set of checks
        // covers every sizing entry point.
        checkHeights(s -> TooltipSizer.getEntryTooltipHeight(hold(new ItemEntry(), s)),
                new Class<?>[] {WeaponItem.class, ArmorItem.class, AccessoryItem.class}, none,
                new Class<?>[] {ConsumableItem.class, FoodItem.class, PotionItem.class, ScrollItem.class});
        Class<?>[] rows29 = {ItemTool.class, ItemWeapon.class, ItemBow.class};
        Class<?>[] rows28 = {ItemBlock.class, ItemFood.class, ItemBook.class, ItemPotion.class};
        checkHeights(s -> TooltipSizer.measureTooltip(hold(new TooltipTarget(), s)), rows29, none, rows28);
        checkHeights(s -> TooltipSizer.measureTooltip(hold(new HoverSource(), s)), rows29, none, rows28);
        // getTooltipWidth takes the stack itself, and the lambda maps null to 0 on its own before
        // calling it, so the null case always passes for this method.
        checkHeights(s -> s == null ? 0 : TooltipSizer.getTooltipWidth(s), new Class<?>[] {ToolItem.class, WeaponItem.class, BowItem.class}, none,
                new Class<?>[] {ArmorItem.class, BlockItem.class, FoodItem.class, PotionItem.class});
        // The groups are reassigned for each method because each one puts item classes into
        // different groups.
        rows28 = new Class<?>[] {ArmorItem.class, ShieldItem.class, AccessoryItem.class, ConsumableItem.class};
        checkHeights(s -> TooltipSizer.getTooltipHeight(hold(new InventorySlot(), s)), new Class<?>[] {MeleeItem.class, RangedItem.class, TrinketItem.class}, none, rows28);
        // EquipmentSlot differs from InventorySlot only in measuring TrinketItem at 277 instead of
        // 308.
        checkHeights(s -> TooltipSizer.getTooltipHeight(hold(new EquipmentSlot(), s)), new Class<?>[] {MeleeItem.class, RangedItem.class},
                new Class<?>[] {TrinketItem.class}, rows28);
        rows29 = new Class<?>[] {PouchItem.class, CrateItem.class};
        Class<?>[] rows31 = {GridItem.class};
        rows28 = new Class<?>[] {EquipItem.class, ToolItem.class, CharmItem.class, RelicItem.class};
        checkHeights(s -> TooltipSizer.getTooltipHeight(hold(new SlotView(), s)), rows29, rows31, rows28);
        checkHeights(s -> TooltipSizer.getTooltipHeight(hold(new SlotEntry(), s)), rows29, rows31, rows28);

        // no_drop 0 takes one row off a weapon; a kit's description wins over the item's own
        ItemStack weapon = stack(new WeaponItem());
        // For a weapon the expected height goes from its group's 308 to 279.
        weapon.tag.setInteger("no_drop", 0);
        assertEquals(279, TooltipSizer.getEntryTooltipHeight(hold(new ItemEntry(), weapon)));
        // The kit table is keyed by the item's TextureId name, so it has to be put there before
        // the nbtKit tag can select the assault entry.
        ModuleRegistryMap.put(TextureId.getName(weapon.getItem()), new Gson().fromJson(
                "{\"assault\": {\"name\": \"Штурм\", \"description\": \"" + "word ".repeat(12) + "\"}}", SyncData.class));
        weapon.tag.setString("nbtKit", "assault");
        // 144 is measured with shift held, and shift stays down until the next test's start().
        shift(true);
        assertEquals(144, TooltipSizer.getEntryTooltipHeight(hold(new ItemEntry(), weapon)));
    }

    @Test
    void blockSlotHeightsComeFromItsItemWithoutStats() throws Exception {
        // An empty slot measures zero both ways, and so does an entry whose stack holds a null
        // item.
        assertEquals(0, TooltipSizer.getSlotTooltipHeight(new ItemSlot()));
        assertEquals(0, TooltipSizer.getSlotTooltipWidth(new ItemSlot()));
        assertEquals(0, TooltipSizer.getEntryTooltipHeight(hold(new ItemEntry(), new ItemStack(null, 1))));
        // These slots carry only an item and data 0, with no stat tag; weapon, tool and accessory
        // all give 221, while scroll and bow give 233 and 184.
        assertEquals(221, TooltipSizer.getSlotTooltipHeight(new ItemSlot(new WeaponItem(), 0)));
        assertEquals(221, TooltipSizer.getSlotTooltipWidth(new ItemSlot(new ToolItem(), 0)));
        assertEquals(221, TooltipSizer.getSlotTooltipHeight(new ItemSlot(new AccessoryItem(), 0)));
        assertEquals(233, TooltipSizer.getSlotTooltipHeight(new ItemSlot(new ScrollItem(), 0)));
        assertEquals(184, TooltipSizer.getSlotTooltipWidth(new ItemSlot(new BowItem(), 0)));
        // A bare Item gives 498, the same as the tagged plain-item stack in checkHeights.
        assertEquals(498, TooltipSizer.getSlotTooltipWidth(new ItemSlot(new Item(), 0)));
        // Description and display name are set straight on the item; with shift held, both height
        // and width give 120.
        Item described = new FoodItem();
        described.description = "a b";
        described.displayName = "c d";
        shift(true);
        assertEquals(120, TooltipSizer.getSlotTooltipHeight(new ItemSlot(described, 0)));
        assertEquals(120, TooltipSizer.getSlotTooltipWidth(new ItemSlot(described, 0)));
    }

    @Test
    void hoveringDrawsThePanelAndFadesWithShiftShowingTheDescription() throws Exception {
        // The counter lives in an array so the anonymous subclass can increment it; it shows when
        // drawing reads the description.
        int[] descriptionReads = {0};
        Item item = new Item() {
            @Override
            public String getDescription() {
                descriptionReads[0]++;
                return "Описание предмета";
            }
        };
        ItemStack stack = stack(item);
        // drawTooltip returns the next alpha: with these arguments 0.5 rises to 0.7, and without
        // shift the description is not read at all.
        float alpha = TooltipRenderer.drawTooltip(5, 5, 11, 0.5f, 0, 0, 10, 10, 300, null, stack, new ArrayList<>());
        assertEquals(0.7f, alpha, 1e-6);
        assertEquals(0, descriptionReads[0]);
        shift(true);
        // Feeding the returned 0.7 back in with shift held gives 0.9 and exactly one read of the
        // description.
        assertEquals(0.9f, TooltipRenderer.drawTooltip(5, 5, 11, alpha, 0, 0, 10, 10, 300, null, stack, new ArrayList<>()), 1e-6);
        assertEquals(1, descriptionReads[0]);
        // With the first three arguments changed to 50, 50, 0, the same starting 0.5 falls to 0.3
        // instead of rising.
        assertEquals(0.3f, TooltipRenderer.drawTooltip(50, 50, 0, 0.5f, 0, 0, 10, 10, 300, null, stack, new ArrayList<>()), 1e-6);
        // All of the drawing above must leave no GL error pending.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());

        // An item with no description has no description lines: 96 high, and its panel draws.
        ItemStack bare = stack(new WeaponItem());
        bare.tag.setString("customDesc", "");
        assertEquals(96, TooltipSizer.getEntryTooltipHeight(hold(new ItemEntry(), bare)));
        // Starting from 0.7 this still reaches 0.9.
        assertEquals(0.9f, TooltipRenderer.drawTooltip(5, 5, 11, 0.7f, 0, 0, 10, 10, 300, null, bare, new ArrayList<>()), 1e-6);
    }

    /**
     * Bundles an element, the updater that feeds it a mouse position and a getter for the timer
     * that updater changes, so one loop can drive every hover type.
     */
    record Hover(TooltipSlot element, BiConsumer<Integer, Integer> update, Supplier<Float> value) {
    }

    @Test
    void hoverUpdatersRaiseTheFadeWhileOverAndLetItDecay() throws Exception {
        TooltipSlot slot = new TooltipSlot();
        TooltipListSlot list = new TooltipListSlot();
        TooltipSlotPair pair = new TooltipSlotPair();
        Slot single = new Slot();
        HoverWidget[] widgets = {new HoverWidget(), new HoverLabel(), new HoverButton(), new HoverToggle(), new HoverPanel()};
        CustomUIField field = new CustomUIField();
        // Each type keeps its timer in a differently named field, so each getter reads hoverTime,
        // hoverListTime, pairTime or hoverProgress to match.
        List<Hover> hovers = new ArrayList<>(List.of(
                new Hover(slot, (x, y) -> TooltipSizer.updateHover(slot, x, y), () -> slot.hoverTime),
                new Hover(list, (x, y) -> TooltipSizer.updateHoverList(list, x, y, null, new ArrayList<>()), () -> list.hoverListTime),
                new Hover(pair, (x, y) -> TooltipSizer.updateHoverPair(pair, x, y), () -> pair.pairTime),
                new Hover(single, (x, y) -> TooltipSizer.updateHoverSingle(single, x, y), () -> single.hoverTime),
                new Hover(field, (x, y) -> TooltipSizer.updateHover(field, x, y), () -> field.hoverProgress)));
        // The casts pick the updateHoverProgress overload for each widget subtype, since overloads
        // are chosen from the static type and the array is typed HoverWidget.
        hovers.add(new Hover(widgets[0], (x, y) -> TooltipSizer.updateHoverProgress(widgets[0], x, y), () -> widgets[0].hoverProgress));
        hovers.add(new Hover(widgets[1], (x, y) -> TooltipSizer.updateHoverProgress((HoverLabel) widgets[1], x, y), () -> widgets[1].hoverProgress));
        hovers.add(new Hover(widgets[2], (x, y) -> TooltipSizer.updateHoverProgress((HoverButton) widgets[2], x, y), () -> widgets[2].hoverProgress));
        hovers.add(new Hover(widgets[3], (x, y) -> TooltipSizer.updateHoverProgress((HoverToggle) widgets[3], x, y), () -> widgets[3].hoverProgress));
        hovers.add(new Hover(widgets[4], (x, y) -> TooltipSizer.updateHoverProgress((HoverPanel) widgets[4], x, y), () -> widgets[4].hoverProgress));
        for (Hover hover : hovers) {
            // Every element is 10 by 10, so mouse 5,5 counts as over it and 50,5 as away.
            hover.element.width = hover.element.height = 10;
            hover.element.stack = stack(new WeaponItem());
            // Twelve frames over the element must bring its timer to 0.4.
            for (int frame = 0; frame < 12; frame++) hover.update.accept(5, 5);
            assertEquals(0.4f, hover.value.get(), 1e-6, hover.element.getClass().getSimpleName());
            // Three frames away take it from 0.4 to 0.25, a drop of 0.15.
            for (int frame = 0; frame < 3; frame++) hover.update.accept(50, 5);
            assertEquals(0.25f, hover.value.get(), 1e-6);
        }
    }

    @Test
    void categoriesOutcomesFiltersAndTheHoverBox() {
        // Weapons and cases get their own category names; Artifact falls back to the catch-all
        // name.
        assertEquals("Вооружение", TooltipSizer.categoryName(new Weapon()));
        assertEquals("Контейнеры", TooltipSizer.categoryName(new fgm.ItemCase(false)));
        assertEquals("Все предметы", TooltipSizer.categoryName(new Artifact()));
        // outPsy counts as an outcome stat and antiPsy does not.
        assertTrue(TooltipSizer.isOutcome(StatType.outPsy));
        assertFalse(TooltipSizer.isOutcome(StatType.antiPsy));
        InventoryItem entry = new InventoryItem();
        entry.item = new Artifact();
        // An Artifact entry can be filtered, but a QuestItem entry cannot.
        assertTrue(TooltipSizer.isFilterable(entry));
        entry.item = new QuestItem();
        assertFalse(TooltipSizer.isFilterable(entry));
        // Read as x, y, width, height, the box spans 10 to 30 on each axis: y 29 lies inside,
        // while x 30 is rejected, so the far edge is excluded.
        assertTrue(TooltipSizer.isInside(10, 29, 10, 10, 20, 20));
        assertFalse(TooltipSizer.isInside(30, 10, 10, 10, 20, 20));
    }

    @Test
    void itemDataTurnsItsEntriesIntoLinesAndMapsStatCodes() {
        // The first string gives instant stat entries, the second timed ones, then a use time.
        // Each entry becomes a §2 line, and durations are divided by 20: REGEN:100:3 shows 3 over
        // 5.0 seconds, and use time 30 shows 1.5 seconds.
        ItemData data = new ItemData("HEAL:5;PSY:2", "REGEN:100:3", 30, "sound");
        List<String> lines = new ArrayList<>();
        data.addTooltipLines(null, null, lines, false);
        assertEquals(List.of("§2HEAL: 5", "§2PSY: 2", "§2REGEN: 3ед. в течение 5.0 сек.", "Время использования: 1.5 сек."), lines);
        // Timed percentage entries also divide their duration by 20 (SPEED:40:10 shows 10% for
        // 2.0, BIO:20:2.5 shows 2.5% for 1.0); these lines go after REGEN and before the use time,
        // and the copy constructor keeps them.
        data.timeFullUse = "SPEED:40:10;BIO:20:2.5";
        lines.clear();
        new ItemData(data).addTooltipLines(null, null, lines, false);
        assertEquals(List.of("§2HEAL: 5", "§2PSY: 2", "§2REGEN: 3ед. в течение 5.0 сек.", "§2SPEED: 10% на 2.0 сек.",
                "§2BIO: 2.5% на 1.0 сек.", "Время использования: 1.5 сек."), lines);
        // This Gson reads only @Expose fields, so the name surviving the parse and the copy shows
        // that field is exposed.
        assertEquals("Аптечка", new ItemData(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson("{\"name\": \"Аптечка\"}", ItemData.class)).getName());
        // Codes can map to a different stat type: HUNGER gives SATURATION, RADIATION gives
        // outRadiation, and lowercase heal comes back as DAMAGE.
        assertEquals(StatType.SATURATION, ItemData.toStatType("HUNGER"));
        assertEquals(StatType.outRadiation, ItemData.toStatType("RADIATION"));
        assertEquals(StatType.DAMAGE, ItemData.toStatType("heal"));
    }

    @Test
    void rarityOfAKitGivesNameColourAndLevel() {
        // Indexed by rarity level; level 7 expects the same name and red value as level 0.
        String[] names = {"Обычный", "Необычный", "Редкий", "Эпический", "Исключительный", "Легендарный", "Уникальный", "Обычный"};
        int[] reds = {103, 41, 49, 105, 152, 161, 49, 103};
        Item item = new Item();
        SyncData kits = new SyncData();
        // Each kit k0 to k7 carries only its itemRarity, and the whole table is registered under
        // the item's texture name.
        for (int rarity = 0; rarity <= 7; rarity++)
            kits.put("k" + rarity, new Gson().fromJson("{\"values\": {\"itemRarity\": " + rarity + "}}", Kit.class));
        ModuleRegistryMap.put(TextureId.getName(item), kits);
        ItemStack stack = new ItemStack(item, 1);
        stack.tag = new NbtCompound();
        for (int rarity = 0; rarity <= 7; rarity++) {
            stack.tag.setString("nbtKit", "k" + rarity);
            assertEquals(names[rarity], ItemRarity.rarityName(stack));
            // The second argument passes straight through as the colour's alpha.
            assertEquals(reds[rarity], ItemRarity.rarityColor(stack, 90).getRed());
            assertEquals(90, ItemRarity.rarityColor(stack, 90).getAlpha());
            assertEquals(rarity, ItemRarity.rarityLevel(stack));
        }
        // An unknown kit name falls back to the level-0 name, and a stack with no tag at all gives
        // level 0.
        stack.tag.setString("nbtKit", "none");
        assertEquals("Обычный", ItemRarity.rarityName(stack));
        assertEquals(0, ItemRarity.rarityLevel(new ItemStack(item, 1)));
    }

    @Test
    void itemSlotWritesAndReadsItsItemAndData() {
        Item item = new Item();
        ItemSlot slot = new ItemSlot(item, 7);
        slot.x = 3;
        // The slot's update packet uses action 5; its data, read into a fresh slot, restores the
        // same item instance, the data value 7 and x.
        UpdatePacket packet = slot.getUpdatePacket();
        assertEquals(5, packet.action);
        ItemSlot read = new ItemSlot();
        read.readFromNBT(packet.data);
        assertSame(item, read.getItem());
        assertEquals(7, read.getData());
        assertEquals(3, read.x);
    }

    @Test
    void moneySlotLabelHoverClickAndRubleTint() {
        GuiMoneySlot slot = new GuiMoneySlot(10, 20, 500);
        // The label shows the amount with the ruble sign and stays at the slot's unscaled y of 20.
        slot.updateLabel();
        assertEquals("500 ₽", slot.tooltipMoney.text);
        assertEquals(20, slot.tooltipMoney.y);
        // Probes sit one pixel inside the scaled top-left corner and one pixel past scaleX(10)
        // plus scaleY(64), a point the slot must not contain.
        int left = (int) GuiScale.scaleX(10) + 1, top = (int) GuiScale.scaleY(20) + 1;
        int right = (int) (GuiScale.scaleX(10) + GuiScale.scaleY(64)) + 1;
        assertTrue(slot.contains(left, top));
        assertFalse(slot.contains(right, top));
        // A click outside leaves the label closed, and a click inside opens it.
        slot.click(right, top);
        assertFalse(slot.tooltipMoney.open);
        slot.click(left, top);
        assertTrue(slot.tooltipMoney.open);

        // The ruble icon, drawn last, keeps the tint the slot sets.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, 4096, 4096, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        // Room for 4096 floats of feedback output.
        FloatBuffer feedback = BufferUtils.createFloatBuffer(1 << 12);
        GL11.glFeedbackBuffer(GL11.GL_3D_COLOR, feedback);
        // In feedback mode nothing reaches the screen; each vertex is written as x, y, z plus
        // RGBA, and switching back to render mode returns how many floats were written.
        GL11.glRenderMode(GL11.GL_FEEDBACK);
        slot.render(0, 0);
        int size = GL11.glRenderMode(GL11.GL_RENDER);
        float[] color = new float[4];
        // The last four floats written are the RGBA of the last vertex drawn.
        feedback.position(size - 4);
        feedback.get(color);
        // Expected tint is 91, 119, 78 on the 0 to 255 scale, fully opaque, compared within 1e-3.
        assertArrayEquals(new float[] {91 / 255F, 119 / 255F, 78 / 255F, 1}, color, 1e-3F);
    }

    @Test
    void noticeKindIsTheFirstWhoseMessageStartsTheText() {
        // Matching is by prefix, so trailing text such as the amount is ignored; text that matches
        // no kind gives Default.
        assertEquals(NoticeKind.LotSell, NoticeKind.fromMessage("Ваш лот продан за 100"));
        assertEquals(NoticeKind.BetLotOfBuyout, NoticeKind.fromMessage("Ваша ставка на лот выкуплена"));
        assertEquals(NoticeKind.Default, NoticeKind.fromMessage("Привет"));
    }
}
