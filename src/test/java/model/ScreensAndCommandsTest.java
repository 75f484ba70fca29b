/*
 * Drives the mod's screens, commands and client helpers in the test launch, with a recorder placed
 * in front of the server handler for ServerActionMessage. Before each test the mod is started, the
 * recording list is cleared and ServerRecorder is registered under that message's existing
 * discriminator; after each test ServerActionHandler is put back under the same id, so routing is
 * normal between tests. Tests that need world state place the same block in the client world and
 * the player's server world through holding, so client-side edits can be compared with what the
 * server side stored.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.launchwrapper.Launch;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import static org.junit.jupiter.api.Assertions.*;

class ScreensAndCommandsTest {
    /** What the server received over the channel, before its handler took it. */
    static final List<ServerActionMessage> received = new ArrayList<>();

    /**
     * Records first, then hands the message to ServerActionHandler, so the server still acts on
     * everything the tests send.
     */
    static class ServerRecorder implements IMessageHandler<ServerActionMessage, IMessage> {
        @Override
        public IMessage onMessage(ServerActionMessage message, MessageContext ctx) {
            received.add(message);
            return new ServerActionHandler().onMessage(message, ctx);
        }
    }

    @BeforeEach
    void startAndListenAsTheServer() throws Exception {
        Launch.startMod();
        // Clearing here drops messages kept from earlier tests, so received.get(0) is the first
        // one sent in this test.
        received.clear();
        int id = NetworkHandler.channel.getDiscriminator(ServerActionMessage.class);
        // The discriminator already assigned is reused, so the message keeps its id while
        // ServerRecorder takes the server side.
        NetworkHandler.channel.registerMessage(ServerRecorder.class, ServerActionMessage.class, id, Side.SERVER);
    }

    @AfterEach
    void restoreTheServerHandler() {
        int id = NetworkHandler.channel.getDiscriminator(ServerActionMessage.class);
        NetworkHandler.channel.registerMessage(ServerActionHandler.class, ServerActionMessage.class, id, Side.SERVER);
    }

    /**
     * Builds a sender whose permission check passes when level is at least the required level and
     * whose chat lines go into the given list.
     */
    private static ICommandSender sender(int level, List<String> chat) {
        return new ICommandSender() {
            public boolean canCommandSenderUseCommand(int required, String command) {
                return level >= required;
            }

            public void addChatMessage(String message) {
                chat.add(message);
            }
        };
    }

    @Test
    void commandRegisteredAtServerStartRunsAndCompletesThroughItsHandler() {
        List<String> chat = new ArrayList<>();
        ICommandSender op = sender(2, chat);
        assertEquals("/fgm version", ServerCommandManager.COMMANDS.get("fgm").getCommandUsage(op));
        // Level 2 runs both forms while level 1 is refused and adds nothing to chat, so the
        // command needs level 2; bare /fgm answers with its usage, which is why chat ends with the
        // usage string.
        assertTrue(ServerCommandManager.executeCommand(op, "/fgm version"));
        assertTrue(ServerCommandManager.executeCommand(op, "/fgm"));
        assertFalse(ServerCommandManager.executeCommand(sender(1, chat), "/fgm version"));
        assertEquals(List.of(ModConstants.MOD_VERSION, "/fgm version"), chat);
        // Completion matches the partial subcommand as a prefix; a prefix that matches nothing
        // gives an empty list.
        assertEquals(List.of("version"), ServerCommandManager.getTabCompletions(op, "/fgm ve"));
        assertEquals(List.of(), ServerCommandManager.getTabCompletions(op, "/fgm x"));
    }

    @Test
    void roleMenuAsksForBanksShowsTheRolesItIsGivenAndSendsTheChosenOne() {
        Session session = new Session();
        session.userData = new RoleData(new Profile("Steve"));
        RoleMenu menu = new RoleMenu(session);
        // Building the menu alone already sent a BanksGet request.
        assertEquals(PacketType.BanksGet, received.get(0).type);
        menu.posY = 20;
        menu.onTick();
        ClickHandler list = (ClickHandler) menu.controls.get(0);
        Vector roles = new Vector(List.of("Miner", "Guard"));
        ((TaskListener) menu).handleResults(roles, new HashMap(Map.of(0, 7, 1, 9)));
        assertEquals(roles, list.items);
        assertEquals("Steve", list.label);
        // A click one row height below y 40 lands on row 1, so the saved roleId is 9 rather than
        // 7.
        menu.onSlotChanged(100, 40 + ClickHandler.ROW_HEIGHT, 0);
        assertEquals(PacketType.RoleSave, received.get(1).type);
        assertEquals(9, ((NbtCompound) received.get(1).args[0]).getInteger("roleId"));
    }

    @Test
    void optionButtonsTakeTheOptionSizeUnlessGivenOne() {
        Option option = new Option();
        OptionButton withOption = new OptionButton(1, 10, 10, option, "FOV");
        OptionButton custom = new OptionButton(3, 0, 0, 40, 8, "x");
        assertSame(option, withOption.getOption());
        // A button built without an option reports null.
        assertNull(new OptionButton(2, 10, 40, "Done").getOption());
        // With x at 10 and the option's width, the right edge falls at 160: x 159 is inside and
        // 160 is not.
        assertTrue(withOption.mousePressed(159, 29));
        assertFalse(withOption.mousePressed(160, 29));
        // Given an explicit width, the button keeps 40.
        assertEquals(40, custom.width);
    }

    @Test
    void resourceProviderReadsFromTheClassPath() throws Exception {
        ResourceProvider provider = new ResourceProvider();
        try (InputStream in = provider.getResourceStream("ResourceProvider.class")) {
            // 0xCA is the first byte of every class file's 0xCAFEBABE header, so the stream really
            // is the class file.
            assertEquals(0xCA, in.read());
        }
        // A missing resource gives null rather than an exception.
        assertNull(provider.getResourceStream("missing.txt"));
        assertEquals(GameVersion.VERSION, provider.getVersion());
    }

    @Test
    void entriesDialoguesAndHoldersKeepTheirDataAndLinesRoundTripThroughNbt() {
        Line line = new Line(new LoadContext());
        line.text = "Hi";
        line.npcName = "Bob";
        line.sound = "step";
        line.delay = 5;
        DataCompound nbt = new DataCompound();
        line.write(nbt);
        Line read = new Line(null);
        // The line read back is built with a null context and still takes all four values from the
        // compound.
        read.read(nbt);
        assertEquals(List.of("Hi", "Bob", "step", 5), List.of(read.text, read.npcName, read.sound, read.delay));
        assertFalse(read.isBlank());
        // isBlank depends on npcName: with the text still Hi, an empty npcName makes the line
        // blank.
        read.npcName = "";
        assertTrue(read.isBlank());
        // typeName is the fully qualified name of the class held by the MetaRegistry.
        assertEquals("model.Line", new NamedEntry(null, new MetaRegistry(Line.class), "Line").typeName);
        assertFalse(new DisabledEntry("off", new EntryValue(), new EntryValue()).isEnabled());

        NodeId node = new NodeId();
        node.options.add(new DialogueOption());
        // getOptions matches the option list held by the NodeId passed in.
        assertEquals(node.options, new Dialogue(new Source(), node, List.of(new DialogueNode())).getOptions());
        List<String> titles = new ArrayList<>();
        // The callback receives the changed holder, so setTitle reports the new title once.
        ComponentHolder holder = new ComponentHolder(changed -> titles.add(changed.getTitle()), "label", null);
        holder.setTitle("New");
        assertEquals(List.of("New"), titles);
    }

    @Test
    void listsHandTheirWorkToTheirOwnersAndTranslateTheirTitles() {
        List<String> calls = new ArrayList<>();
        SlotListOwner owner = new SlotListOwner() {
            public int getEntryCount() {
                return 3;
            }

            public void onBoundsChanged(int index, boolean doubleClick, int mouseX, int mouseY) {
                calls.add("click " + index + " " + doubleClick + " " + mouseX + " " + mouseY);
            }

            public boolean canHandle(int index) {
                return index == 1;
            }

            public void refresh() {
                calls.add("refresh");
            }

            public void drawEntry(int index, int x, int y, int height, int mouseX, int mouseY) {
                calls.add("draw " + index + " " + x + " " + y + " " + height + " " + mouseX + " " + mouseY);
            }

            public int getListSize() {
                return 220;
            }

            public int getContentHeight() {
                return 96;
            }
        };
        // The last constructor argument, 4, is what getPaddingValue returns below.
        ClientSideHandler slots = new ClientSideHandler(owner, 200, 100, 32, 90, 4);
        slots.onRefresh();
        slots.onDrawEntry(2, 10, 40, 18, new DrawBuffer(), 15, 45);
        slots.onBoundsChanged(1, true, 15, 45);
        // Each call reaches the owner in order with its arguments unchanged; the DrawBuffer is not
        // passed on, since the owner's drawEntry has no parameter for it.
        assertEquals(List.of("refresh", "draw 2 10 40 18 15 45", "click 1 true 15 45"), calls);
        // getSizeA is the owner's entry count, canHandle is answered by the owner, and list size
        // and content height come from the owner too.
        assertEquals(List.of(3, true, false, 220, 96, 4), List.of(slots.getSizeA(), slots.canHandle(1), slots.canHandle(2),
                slots.getListSize(), slots.getContentHeight(), slots.getPaddingValue()));

        // The translation is added first so getTitle can resolve its key to readable text.
        LangHelper.TRANSLATIONS.put("resourcePack.selected.title", "Selected Resource Packs");
        ListEntryOwner screen = new ListEntryOwner() {
        };
        SelectedResourcePackList packs = new SelectedResourcePackList(GameClient.getInstance(), 200, 100,
                List.of(new ResourcePackEntry(screen, 0)));
        assertEquals("Selected Resource Packs", packs.getTitle());
        // Each entry keeps the screen it was created with as its owner.
        assertSame(screen, ((ListEntry) packs.entries.get(0)).owner);
    }

    /** A block whose cells hold the given kind of tile. */
    private static Block holding(java.util.function.Supplier<TileEntity> tile) {
        return new Block(Material.WOOD) {
            @Override
            public TileEntity createTileEntity(World world, int meta) {
                return tile.get();
            }
        };
    }

    @Test
    void configScreenEditsItsTileSavesItOnTheServerEachTickAndOnlyDoneClosesIt() {
        GameClient client = GameClient.getInstance();
        client.world.setBlock(1, 2, 3, holding(ConfigTileEntity::new), 0, 0);
        Launch.player.worldObj.setBlock(1, 2, 3, holding(ConfigTileEntity::new), 0, 0);
        // saved is the server world's tile and tile is the client world's, both at the same
        // position.
        ConfigTileEntity saved = (ConfigTileEntity) Launch.player.worldObj.getTileEntity(1, 2, 3);
        ConfigTileEntity tile = (ConfigTileEntity) client.world.getTileEntity(1, 2, 3);
        tile.name = "Lamp";
        tile.range = 5;
        ConfigGui gui = new ConfigGui(1, 2, 3);
        client.displayScreen(gui);
        FieldButton name = gui.getTextField(0), range = gui.getTextField(1);
        // Clicking a text field focuses it and leaves the screen open.
        gui.mouseClicked(name.x + 1, name.y + 1);
        assertSame(gui, client.currentScreen);
        gui.keyTyped('s');
        gui.mouseClicked(range.x + 1, range.y + 1);
        // The backspace removes the 5 and the next two keys make 12.
        for (char typed : "\b12".toCharArray()) gui.keyTyped(typed);
        // One tick is enough for the edited values to reach the server tile.
        Launch.tick();
        assertEquals("Lamps", tile.name);
        assertEquals(12, tile.range);
        assertEquals(List.of("Lamps", 12), List.of(saved.name, saved.range));
        // Done is the last widget added, and only clicking it closes the screen.
        Button done = (Button) gui.widgets.get(gui.widgets.size() - 1);
        gui.mouseClicked(done.x + 1, done.y + 1);
        assertNull(client.currentScreen);
    }

    @Test
    void clientTickCountsAndNoticesANewContainerAndTheToggleKeyOpensAndClosesThePlayerScreen() {
        GameClient client = GameClient.getInstance();
        // Counters are read first because earlier tests have already ticked.
        int ticks = Tessellator.tickCount, worldTicks = BlockPosition.ticks;
        client.container = new ContainerHandlerContainer();
        Launch.tick();
        // One tick advances each counter by exactly one and puts the new container into the
        // tracker.
        assertEquals(List.of(ticks + 1, worldTicks + 1), List.of(Tessellator.tickCount, BlockPosition.ticks));
        assertSame(client.container, ContainerTracker.INSTANCE.current);
        ContainerTracker.INSTANCE.current = null;
        Launch.tick();
        // With the container unchanged, a tick leaves the cleared tracker at null, so it records a
        // container only when it changes.
        assertNull(ContainerTracker.INSTANCE.current);

        // Closing first makes the first toggle open the player screen rather than close one.
        client.closeScreen();
        Launch.key(KeyBindings.toggleKey.keyCode);
        assertSame(client.player, ((PlayerScreen) client.currentScreen).player);
        Launch.key(KeyBindings.toggleKey.keyCode);
        assertNull(client.currentScreen);
    }

    @Test
    void pathCalculatorTakesTheLargestStepItsBlockAllows() {
        GameClient client = GameClient.getInstance();
        // With no current block the step is 1.
        assertEquals(1, new PathCalculator(client, 1280, 960).getPathStep());
        client.world.currentBlock = Blocks.planks;
        PathCalculator scaled = new PathCalculator(client, 1280, 960);
        // 1280 × 960 with planks gives step 4, and width and length are the sizes divided by it:
        // 1280 / 4 = 320 and 960 / 4 = 240.
        assertEquals(List.of(4, 320, 240), List.of(scaled.getPathStep(), scaled.getWidth(), scaled.getPathLength()));
        assertEquals(3, new PathCalculator(client, 1000, 800).getPathStep());
        // The unicode flag lowers the step of 3 for 1000 × 800 to 2.
        client.unicode = true;
        assertEquals(2, new PathCalculator(client, 1000, 800).getPathStep());
        client.unicode = false;
        client.world.currentBlock = new BlockFence();
        assertEquals(1, new PathCalculator(client, 1280, 960).getPathStep());
        // Clearing the block afterwards keeps later tests at step 1.
        client.world.currentBlock = null;
    }

    @Test
    void signSaveTaskSavesTheSignsTextAsItIsWhenFinishedOnTheServer() {
        World world = GameClient.getInstance().world, server = Launch.player.worldObj;
        world.setBlock(4, 5, 6, holding(SignTileEntity::new), 0, 0);
        server.setBlock(4, 5, 6, holding(SignTileEntity::new), 0, 0);
        SignSaveTask task = new SignSaveTask(4, 5, 6);
        ((SignTileEntity) world.getTileEntity(4, 5, 6)).lines[0] = "Hello";
        task.C_();
        // Lines that were never set come through as empty strings.
        assertArrayEquals(new String[] { "Hello", "", "", "" }, ((SignTileEntity) server.getTileEntity(4, 5, 6)).lines);
    }

    @Test
    void creativeContainerListsItsSlotsTheCursorAndTheExtras() {
        CreativeContainer list = new CreativeContainer(new Inventory(), new ContainerType(), 0, 0, 200, 100, 18);
        ItemSource items = new ItemSource();
        Item first = new Item(), second = new Item(), extra = new Item();
        items.addAll(List.of(first, second));
        list.setSlots(items);
        // Setting the same items twice still leaves two item slots, so setSlots replaces instead
        // of appending.
        list.setSlots(items);
        list.setExtraSlots(List.of(extra));
        // Two items, the cursor slot after them at index 2, then the one extra give 4 slots.
        assertEquals(4, list.getSlotCount());
        assertSame(second, ((CreativeSlot) list.getSlot(1)).item);
        assertInstanceOf(CursorSlot.class, list.getSlot(2));
        assertSame(extra, ((CreativeSlot) list.getSlot(3)).item);
        // Content height is 4 × 18 + 30 = 102, the slot count times the slot size plus 30.
        assertEquals(List.of(4 * 18 + 30, 285), List.of(list.getContentHeight(), list.getContentWidth()));
        list.setSelectedSlot(2);
        assertTrue(list.isSelectedSlot(2));
    }

    @Test
    void scrollBarCentresAndDrawsItsTranslatedTextWhileVisible() {
        LangHelper.TRANSLATIONS.put("gui.scroll", "Scroll");
        ScrollBar bar = new ScrollBar(0, "gui.scroll", 10, 20);
        bar.scrollBy(100);
        // 10 + (100 − 36) / 2 = 10 + 32 = 42.
        assertEquals(10 + (100 - 36) / 2, bar.scrollOffset);
        TextDrawer drawer = new TextDrawer();
        bar.render(new RenderContext(), drawer);
        bar.visible = false;
        // A hidden bar draws nothing, so drawn holds one entry, the translated text at x 42 and y
        // 20.
        bar.render(new RenderContext(), drawer);
        assertEquals(List.of(List.of("Scroll", 42, 20, GuiLayout.DEFAULT_BOTTOM)), drawer.drawn);
    }

    @Test
    void displayTaskDescribesTheOpenScreen() {
        GameClient client = GameClient.getInstance();
        client.displayScreen(new PlayerScreen(null));
        // An open screen is described by its class name.
        assertEquals("model.PlayerScreen", new DisplayTask(client).call());
        client.closeScreen();
        // With no screen open the description is the fixed text No screen.
        assertEquals("No screen", new DisplayTask(client).call());
    }
}
