/*
 * Tests the mod's network messages and their client handlers by sending them through the channels
 * that Launch.startMod sets up. The handlers run before sendToAll returns, so every test asserts
 * straight after sending. One ClientPlayer named Steve is installed as the client player for every
 * test. Handlers compare a message's player name against it, and "Bob" stands for any other
 * player. Much of the state read here is static (queues, registries, GameClient), so tests clear
 * or overwrite the parts they check before sending.
 */
package model;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import fgm.ClientMessage;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraft.launchwrapper.Launch;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MessagesAndHandlersTest {
    /**
     * Shared by every test, so state that handlers store per player accumulates on this one object
     * across tests.
     */
    static ClientPlayer steve = new ClientPlayer("Steve");

    @BeforeAll
    static void start() throws Exception {
        // Registers the channels and their handlers. It must happen before the player is installed
        // and before any message is sent.
        Launch.startMod();
        GameClient.getInstance().player = steve;
    }

    private static void toClient(IMessage message) {
        // NetworkWrapper's channel carries most messages; ClientMessage and the positioned model
        // packet go through fgm.NetworkHandler's channel instead.
        NetworkWrapper.channel.sendToAll(message);
    }

    @Test
    void clientMessageReplacesThePlayersPiecesOnFgm() {
        ClientMessage message = new ClientMessage();
        message.playerName = "Bob";
        message.piecesJson = "[{\"id\":3,\"x\":1}]";
        fgm.NetworkHandler.channel.sendToAll(message);
        // Addressed to Bob, so Steve's pieces stay empty. The same message for Steve replaces them
        // with the JSON list, here a single piece with id 3 at x 1.
        assertTrue(PieceData.getInstance(steve).pieces.isEmpty());
        message.playerName = "Steve";
        fgm.NetworkHandler.channel.sendToAll(message);
        List<Piece> pieces = PieceData.getInstance(steve).pieces;
        assertEquals(1, pieces.size());
        assertEquals(3, pieces.get(0).getId());
        assertEquals(1, pieces.get(0).x);
    }

    @Test
    void activationActivatesThePiecesWithItsIdInThePlayersList() {
        Piece first = new Piece(), other = new Piece(), second = new Piece();
        first.id = second.id = 4;
        other.id = 5;
        PieceList list = new PieceList(new TextureLoader());
        list.contents.pieces = List.of(first, other, second);
        TagCompound tag = new TagCompound();
        tag.getList().add(list);
        steve.getTags().put(TagCompound.TAG_LIST, tag);
        ActivationMessage message = new ActivationMessage();
        message.id = 4;
        toClient(message);
        // Nothing is activated until steve.state equals TagCompound.TAG_LIST.
        assertFalse(first.active);
        steve.state = TagCompound.TAG_LIST;
        toClient(message);
        // Every piece with id 4 in the list is activated, both the first and the third, and the
        // one with id 5 is not.
        assertEquals(List.of(true, false, true), List.of(first.active, other.active, second.active));
    }

    @Test
    void clanInviteQueuesANotificationForItsPlayerOnly() {
        // The queue is static and is cleared first, so the emptiness check sees only this test's
        // messages.
        Notification.queue.clear();
        toClient(new ClanInviteMessage("Wolves", "Bob", "Alex", "hi"));
        assertTrue(Notification.queue.isEmpty());
        toClient(new ClanInviteMessage("Wolves", "Steve", "Alex", "hi"));
        Notification notice = Notification.queue.poll();
        assertEquals(NotificationType.CLAN, notice.type);
        // The Russian text names the inviter and the clan; payload carries the clan name.
        assertEquals("Игрок Alex приглашает вас в группировку Wolves", notice.text);
        assertEquals("Wolves", notice.payload);
    }

    @Test
    void clanInfoReplacesTheMembersOfItsOwner() {
        ClanInfoMessage message = new ClanInfoMessage();
        message.owner = "Bob";
        message.members.add(new ClanMember("Alex", ClanRank.Officer, 12, "Base", true));
        message.members.add(new ClanMember("Kim", ClanRank.Newbie, 0, "", false));
        toClient(message);
        assertTrue(ClanData.getInstance(steve).members.isEmpty());
        message.owner = "Steve";
        toClient(message);
        List<ClanMember> members = ClanData.getInstance(steve).members;
        // Steve receives the members as an equal list that is a distinct list object, so later
        // changes to the message do not reach the stored members.
        assertEquals(message.members, members);
        assertNotSame(message.members, members);
        // Rank titles are localized strings derived from the ClanRank.
        assertEquals("Офицер", members.get(0).getRankTitle());
        assertEquals("Новичок", members.get(1).getRankTitle());
    }

    @Test
    void effectPlaysForThePlayerAllOrDimensionAndARemoteOneSetsTheEndTime() {
        EffectSender.playing.clear();
        EffectMessage message = new EffectMessage();
        message.target = "Bob";
        message.effectType = "flash";
        message.strength = 0.5f;
        toClient(message);
        // A message aimed at another player plays nothing.
        assertTrue(EffectSender.playing.isEmpty());

        message.target = "all";
        long before = System.currentTimeMillis();
        toClient(message);
        // Target "all" puts the effect in GameAccess.game.pendingEffect and in the playing list,
        // with a null source.
        EffectSender remote = GameAccess.game.pendingEffect;
        assertEquals(List.of(remote), EffectSender.playing);
        assertEquals("flash", remote.type);
        assertNull(remote.source);
        // The end time is 60000 ms after the moment of handling, so it must fall between before +
        // 60000 and now + 60000.
        assertTrue(ButtonListPanel.effectEndTime >= before + 60000 && ButtonListPanel.effectEndTime <= System.currentTimeMillis() + 60000);

        message.target = "Steve";
        message.local = true;
        message.source = "grenade";
        toClient(message);
        // A local effect for Steve leaves pendingEffect unchanged and is appended to the playing
        // list as its second entry, with its source and strength.
        assertSame(remote, GameAccess.game.pendingEffect);
        EffectSender local = EffectSender.playing.get(1);
        assertEquals("grenade", local.source);
        assertEquals(0.5f, local.strength);
    }

    @Test
    void jsonHandlersStoreKitsModelsAndScreenSizes() {
        JsonSyncMessage kits = new JsonSyncMessage();
        kits.key = "rifle";
        kits.json = "{\"gold\":{\"name\":\"Golden\"}}";
        toClient(kits);
        // Kits are parsed from JSON and stored under the message key.
        assertEquals("Golden", ModuleRegistryMap.kits.get("rifle").get("gold").getName());
        kits.json = "null";
        toClient(kits);
        // The JSON "null" leaves the existing entry under that key in place.
        assertTrue(ModuleRegistryMap.kits.containsKey("rifle"));

        ModelMessage model = modelMessage("3.7", new NbtList());
        model.key = "tree";
        model.json = "{}";
        toClient(model);
        assertNotNull(ModelCache.models.get("tree"));

        ScreenData entry = new ScreenData();
        ScreenRegistry.screens.put("hud", Map.of("map", entry));
        ScreenMessage screen = new ScreenMessage();
        screen.key = "hud";
        screen.json = "{\"name\":\"map\",\"width\":200,\"height\":120,\"opacity\":0.5}";
        toClient(screen);
        // The handler updates the existing ScreenData named "map" in place, rather than replacing
        // the map entry.
        assertEquals(200, entry.getWidth());
        assertEquals(120, entry.getHeight());
        assertEquals(0.5f, entry.getOpacity());
        screen.json = "{\"name\":\"other\",\"width\":1}";
        toClient(screen);
        // A name absent from the screen's map changes nothing.
        assertEquals(200, entry.getWidth());
    }

    private static ModelMessage modelMessage(String position, NbtList objects) {
        ModelMessage message = new ModelMessage();
        // Empty key and json; data holds id 9 and the given objects list.
        message.key = message.json = "";
        message.position = position;
        message.data = new NbtCompound();
        message.data.setInteger("id", 9);
        message.data.setTag("objects", objects);
        return message;
    }

    @Test
    void modelPacketPlacesTheModelPartsOnFgmAndAStashStateOverridesThem() {
        NbtCompound box = new NbtCompound(), plain = new NbtCompound(), stashed = new NbtCompound();
        box.setDouble("maxX", 2);
        plain.setTag("box", box);
        plain.setFloat("x", 1.5f);
        plain.setFloat("scaleY", 2f);
        plain.setString("modelName", "trunk");
        stashed.setInteger("id", 4);
        stashed.setString("stash", "leaves");
        NbtList objects = new NbtList();
        objects.appendTag(plain);
        objects.appendTag(stashed);
        PartState state = new PartState(new float[] { 7, 8, 9 }, new float[] { 1, 1, 1 }, new float[3], new float[] { 3, 3, 3 });
        ModelStateRegistry.states.put("leaves", state);

        fgm.NetworkHandler.channel.sendToAll(modelMessage("3:7", objects));
        ModelEntry entry = ModelRegistry.entries.get("3:7");
        // Position "3:7" is split into x 3 and y 7, and the id 9 comes from data.
        assertEquals(List.of(3, 7, 9), List.of(entry.x, entry.y, entry.id));
        ModelPart first = entry.getParts().get(0), second = entry.getParts().get(1);
        assertEquals("trunk", first.modelName);
        assertEquals(2, first.box.maxX);
        // Only the float fields present are set, so missing coordinates and scales are 0: x alone
        // gives [1.5, 0, 0] and scaleY alone gives [0, 2, 0].
        assertArrayEquals(new float[] { 1.5f, 0, 0 }, first.position);
        assertArrayEquals(new float[] { 0, 2, 0 }, first.size);
        assertEquals(4, second.id);
        // A part naming a stash takes the registered PartState's arrays themselves (assertSame),
        // not copies.
        assertSame(state.getPosition(), second.position);
        assertSame(state.getOffset(), second.offset);
        assertSame(state.getSize(), second.size);

        fgm.NetworkHandler.channel.sendToAll(modelMessage("3:7", new NbtList()));
        // The same position with an empty objects list removes the entry.
        assertFalse(ModelRegistry.entries.containsKey("3:7"));
    }

    @Test
    void tradeStateRefillsTheListAndOpensTheTradeScreenForItsPlayerOnly() {
        NbtCompound stack = new NbtCompound(), data = new NbtCompound();
        stack.setString("id", "bread");
        stack.setInteger("Count", 5);
        NbtList stacks = new NbtList();
        stacks.appendTag(stack);
        data.setTag("stacks", stacks);
        ConfigSyncMessage message = new ConfigSyncMessage(data, 42, true, "Alex");
        message.playerName = "Bob";
        GameClient.getInstance().currentScreen = null;
        toClient(message);
        // Addressed to Bob, so no screen opens.
        assertNull(GameClient.getInstance().currentScreen);

        message.playerName = "Steve";
        TradeSession.accepted = true;
        toClient(message);
        // With TradeSession.accepted true, Steve's message opens a TradeContainer holding the
        // trade id, the partner name and the stacks decoded from the NBT list.
        TradeContainer screen = (TradeContainer) GameClient.getInstance().currentScreen;
        assertEquals(42, TradeSession.tradeId);
        assertEquals("Alex", screen.partnerName);
        assertEquals(1, screen.stacks.size());
        assertEquals("bread", screen.stacks.get(0).id);
        assertEquals(5, screen.stacks.get(0).stackSize);
        // While accepted, the button shows the cancel-trade label in the YOU color.
        assertEquals("Отменить обмен", screen.getButton().label);
        assertEquals(TradeText.YOU.getColor(), screen.getButton().textColor);

        TradeSession.accepted = false;
        toClient(message);
        // A later message reuses the open screen instead of opening a new one; with accepted false
        // the label switches to the offer text.
        assertSame(screen, GameClient.getInstance().currentScreen);
        assertEquals(1, TradeSession.items.size());
        assertEquals("Предложить обмен", screen.getButton().label);
        assertEquals(TradeText.OFFER_OTHER.getColor(), screen.getButton().hoverColor);
    }

    @Test
    void messagesThatCarryNothingReachTheirHandlers() {
        for (IMessage message : new IMessage[] { new TextureRequestMessage(), new FireMessage(), new ContainerMessage(),
                new PlayerMessage(), new UpdateMessage() }) toClient(message);
        // These only check that handling completes without throwing; nothing is asserted
        // afterwards.
        NetworkWrapper.channel.sendToServer(new SyncPacket());
    }

    static class Capture implements IMessageHandler<IMessage, IMessage> {
        /**
         * Static, so it holds the last message decoded on any "test" channel until overwritten.
         */
        static IMessage last;

        @Override
        public IMessage onMessage(IMessage message, MessageContext ctx) {
            last = message;
            // Returning null means no reply message is sent back.
            return null;
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static <T extends IMessage> T roundTrip(T message) {
        // A fresh channel with Capture registered for the message's class at discriminator 0 on
        // the client side. sendToAll encodes and decodes the message, so Capture.last is a new
        // instance (assertNotSame) built purely from the bytes.
        SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel("test");
        channel.registerMessage((Class) Capture.class, message.getClass(), 0, Side.CLIENT);
        channel.sendToAll(message);
        assertNotSame(message, Capture.last);
        return (T) Capture.last;
    }

    @Test
    void messagesWithoutAHandlerComeBackEqualOverAChannel() {
        NbtCompound tag = new NbtCompound();
        tag.setString("kit", "gold");
        DonateKitsSyncPacket kits = new DonateKitsSyncPacket(tag, "Steve");
        assertEquals(kits, roundTrip(kits));
        RegionUpdatePacket region = new RegionUpdatePacket(5, tag);
        assertEquals(region, roundTrip(region));
        MarkerMessage marker = roundTrip(new MarkerMessage(tag, "camp"));
        assertEquals(List.of(tag, "camp"), List.of(marker.tag, marker.text));
        MobMessage mob = roundTrip(new MobMessage(3, "wolf"));
        assertEquals(List.of(3, "wolf"), List.of(mob.value, mob.text));
        ScrollMessage scroll = new ScrollMessage();
        scroll.intValue = -2;
        scroll.longValue = 1L << 40;
        scroll = roundTrip(scroll);
        assertEquals(List.of(-2, 1L << 40), List.of(scroll.intValue, scroll.longValue));
        SyncDataMessage sync = roundTrip(new SyncDataMessage(7, "rows", 2));
        assertEquals(List.of(7, "rows", 2), List.of(sync.count, sync.label, sync.version));
        ClanInviteMessage invite = roundTrip(new ClanInviteMessage("Wolves", "Steve", "Alex", "hi"));
        assertEquals(List.of("Wolves", "Steve", "Alex", "hi"), List.of(invite.clanName, invite.playerName, invite.inviter, invite.message));
        ConfigSyncMessage config = roundTrip(new ConfigSyncMessage(tag, 4, true, "Alex"));
        // playerName is not set by the constructor and arrives as an empty string.
        assertEquals(List.of(tag, 4, true, "Alex", ""), List.of(config.tagData, config.count, config.isVisible, config.label, config.playerName));
        EffectPacket effects = roundTrip(new EffectPacket(new EffectEntry[] { new EffectEntry("fire", 0.5F) }));
        assertEquals(List.of(1, "fire", 0.5F), List.of(effects.entries.length, effects.entries[0].effectType, effects.entries[0].strength));

        SyncedTileEntity tile = new SyncedTileEntity();
        tile.xCoord = 1;
        tile.yCoord = -64;
        tile.zCoord = 300;
        ByteBuf buf = Unpooled.buffer();
        new TileSyncMessage(tile).toBytes(buf);
        // toBytes writes x, y and z as three ints in that order, so a negative y and values above
        // 255 survive.
        assertEquals(List.of(1, -64, 300), List.of(buf.readInt(), buf.readInt(), buf.readInt()));
    }

    @Test
    void markerManagerCachesByKeyAndClearReleasesEveryTexture() throws Exception {
        // A GL context must exist before textures are created, deleted or queried.
        Launch.openDisplay();
        List<Integer> deleted = new ArrayList<>();
        ClientMarkerManager markers = new ClientMarkerManager(new TextureManager() {
            @Override
            public void deleteTexture(int id) {
                deleted.add(id);
                super.deleteTexture(id);
            }
        });
        markers.updateMarker(new MarkerData("camp"));
        // The same key twice must reuse the cached marker, so clear deletes only two textures: one
        // for "camp" and one for "base".
        markers.updateMarker(new MarkerData("camp"));
        markers.setMarkerVisible(new MarkerData("base"), false);
        markers.clear();
        // Sorted so the 0 id comes first whatever order clear releases them in.
        deleted.sort(null);
        assertEquals(2, deleted.size());
        assertEquals(0, deleted.get(0));
        // The other id must no longer name a GL texture after clear.
        assertFalse(GL11.glIsTexture(deleted.get(1)));
        deleted.clear();
        markers.clear();
        // A second clear finds nothing left to release.
        assertTrue(deleted.isEmpty());
    }

    @Test
    void newChannelGetsAManagerWithAServerHandlerAsPacketHandler() {
        NetworkSystem system = new NetworkSystem("server");
        EmbeddedChannel channel = new EmbeddedChannel(new PacketChannelInitializer(system));
        // The initializer installs a NetworkManager under the "packet_handler" name and records it
        // in the system's networkManagers.
        NetworkManager manager = (NetworkManager) channel.pipeline().get("packet_handler");
        assertEquals(List.of(manager), system.networkManagers);
        assertFalse(manager.isClientSide);
        // The manager is server side and its handler is a ServerNetHandler pointing back at the
        // manager and carrying the server name.
        assertSame(manager, ((ServerNetHandler) manager.netHandler).manager);
        assertEquals("server", ((ServerNetHandler) manager.netHandler).server);
    }

    @Test
    void protocolStateMapNumbersLoginAndStatus() {
        // The table must hold exactly these ordinals, in this order.
        assertArrayEquals(new int[] { 0, 0, 2, 1 }, ProtocolStateMap.stateOrdinals);
    }

    @Test
    void modelStateHolderSwapsTheShaderOnceEachWay() throws Exception {
        List<String> calls = new ArrayList<>();
        ModelEntity entity = new ModelEntity();
        entity.shader = "lit";
        entity.defaultShader = "plain";
        // The constructor is not public, so it is reached through reflection.
        Constructor<ModelStateHolder> create = ModelStateHolder.class.getDeclaredConstructor(ModelEntity.class);
        create.setAccessible(true);
        ModelStateHolder holder = create.newInstance(entity);
        holder.setTextureState(new ModelState() {
            public void onShow() {
                calls.add("show");
            }

            public void onHide() {
                calls.add("hide");
            }
        });
        // A hide before any show reaches neither the state nor the shader.
        holder.onHide();
        holder.onShow();
        holder.onShow();
        // Two shows call the state's onShow once and set the entity's shader; one hide calls
        // onHide once and restores the default shader.
        assertEquals("lit", Source.shader);
        holder.onHide();
        assertEquals("plain", Source.shader);
        assertEquals(List.of("show", "hide"), calls);
    }

    @Test
    void stateMessageEnablesTheScreenAndLabelsThePanelOnTheServerSide() {
        GameClient client = GameClient.getInstance();
        Gui gui = new Gui();
        client.panel.label = null;
        // GameClient is a shared singleton, so its screen is saved here and put back later in this
        // test.
        Frame screen = client.screen;
        client.screen = null;
        client.status = new Status();
        // With false, the message still binds the gui to the client. It clears the status and
        // leaves the panel label unset.
        new StateMessage(gui, "Online").onStateChanged(false, 0);
        assertSame(client, gui.client);
        assertNull(client.panel.label);
        assertNull(client.status);

        client.screen = screen;
        new StateMessage(gui, "Online").onStateChanged(true, 0);
        // With true and a screen present, the screen is enabled and updated once, and the panel
        // gets the message's label.
        assertEquals(Mode.ENABLED, screen.mode);
        assertEquals(1, screen.updates);
        assertEquals("Online", client.panel.label);
    }
}
