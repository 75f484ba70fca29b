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
    /** What the server received over the channel: the test stands in for the server's handler. */
    static final List<ServerActionMessage> received = new ArrayList<>();

    static class ServerRecorder implements IMessageHandler<ServerActionMessage, IMessage> {
        @Override
        public IMessage onMessage(ServerActionMessage message, MessageContext ctx) {
            received.add(message);
            return null;
        }
    }

    @BeforeEach
    void startAndListenAsTheServer() throws Exception {
        Launch.startMod();
        received.clear();
        int id = NetworkHandler.channel.getDiscriminator(ServerActionMessage.class);
        NetworkHandler.channel.registerMessage(ServerRecorder.class, ServerActionMessage.class, id, Side.SERVER);
    }

    @AfterEach
    void restoreTheServerHandler() {
        int id = NetworkHandler.channel.getDiscriminator(ServerActionMessage.class);
        NetworkHandler.channel.registerMessage(ServerActionHandler.class, ServerActionMessage.class, id, Side.SERVER);
    }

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
        assertTrue(ServerCommandManager.executeCommand(op, "/fgm version"));
        assertTrue(ServerCommandManager.executeCommand(op, "/fgm"));
        assertFalse(ServerCommandManager.executeCommand(sender(1, chat), "/fgm version"));
        assertEquals(List.of(ModConstants.MOD_VERSION, "/fgm version"), chat);
        assertEquals(List.of("version"), ServerCommandManager.getTabCompletions(op, "/fgm ve"));
        assertEquals(List.of(), ServerCommandManager.getTabCompletions(op, "/fgm x"));
    }

    @Test
    void roleMenuAsksForBanksShowsTheRolesItIsGivenAndSendsTheChosenOne() {
        Session session = new Session();
        session.userData = new RoleData(new Profile("Steve"));
        RoleMenu menu = new RoleMenu(session);
        assertEquals(PacketType.BanksGet, received.get(0).type);
        menu.posY = 20;
        menu.onTick();
        ClickHandler list = (ClickHandler) menu.controls.get(0);
        Vector roles = new Vector(List.of("Miner", "Guard"));
        ((TaskListener) menu).initShaders(roles, new HashMap(Map.of(0, 7, 1, 9)));
        assertEquals(roles, list.items);
        assertEquals("Steve", list.label);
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
        assertNull(new OptionButton(2, 10, 40, "Done").getOption());
        assertTrue(withOption.mousePressed(159, 29));
        assertFalse(withOption.mousePressed(160, 29));
        assertEquals(40, custom.width);
    }

    @Test
    void resourceProviderReadsFromTheClassPath() throws Exception {
        ResourceProvider provider = new ResourceProvider();
        try (InputStream in = provider.getResourceStream("ResourceProvider.class")) {
            assertEquals(0xCA, in.read());
        }
        assertNull(provider.getResourceStream("missing.txt"));
        assertEquals(GameVersion.VERSION, provider.getVersion());
    }

    @Test
    void entriesKeepTheirDataAndLinesRoundTripThroughNbt() {
        Line line = new Line(new LoadContext());
        line.text = "Hi";
        line.npcName = "Bob";
        line.sound = "step";
        line.delay = 5;
        DataCompound nbt = new DataCompound();
        line.write(nbt);
        Line read = new Line(null);
        read.read(nbt);
        assertEquals(List.of("Hi", "Bob", "step", 5), List.of(read.text, read.npcName, read.sound, read.delay));
        assertFalse(read.isBlank());
        read.npcName = "";
        assertTrue(read.isBlank());
        assertEquals("model.Line", new NamedEntry(null, new MetaRegistry(Line.class), "Line").typeName);
        assertFalse(new DisabledEntry("off", new EntryValue(), new EntryValue()).isEnabled());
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
        ClientSideHandler slots = new ClientSideHandler(owner, 200, 100, 32, 90, 4);
        slots.onRefresh();
        slots.onDrawEntry(2, 10, 40, 18, new DrawBuffer(), 15, 45);
        slots.onBoundsChanged(1, true, 15, 45);
        assertEquals(List.of("refresh", "draw 2 10 40 18 15 45", "click 1 true 15 45"), calls);
        assertEquals(List.of(3, true, false, 220, 96, 4), List.of(slots.getSizeA(), slots.canHandle(1), slots.canHandle(2),
                slots.getListSize(), slots.getContentHeight(), slots.getPaddingValue()));

        LangHelper.TRANSLATIONS.put("resourcePack.selected.title", "Selected Resource Packs");
        ListEntryOwner screen = new ListEntryOwner() {
        };
        SelectedResourcePackList packs = new SelectedResourcePackList(GameClient.getInstance(), 200, 100,
                List.of(new ResourcePackEntry(screen, 0)));
        assertEquals("Selected Resource Packs", packs.getTitle());
        assertSame(screen, ((ListEntry) packs.entries.get(0)).owner);
    }

    @Test
    void displayTaskDescribesTheOpenScreen() {
        GameClient client = GameClient.getInstance();
        client.displayScreen(new PlayerScreen(null));
        assertEquals("model.PlayerScreen", new DisplayTask(client).call());
        client.closeScreen();
        assertEquals("No screen", new DisplayTask(client).call());
    }
}
