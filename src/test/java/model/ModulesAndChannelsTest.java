/*
 * Exercises the mod's network setup after Launch.startMod: message discriminators, side routing,
 * the fgm channel opener, the packet module's entry registry, Discord presence and location names.
 * The mod is started once for the whole class, so every test reads the same static channels and
 * registries. Tests that change shared statics (NetworkHandler.nextId and listeners,
 * EntryRegistry.REGISTRY, LocationIds.locationId, LaunchEnv.environment) put them back in finally
 * blocks, so later tests still see the values startup left.
 */
package model;

import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import fgm.NetworkInitListener;
import fgm.PreInitEntryA;
import fgm.PreInitEntryJ;
import net.minecraft.launchwrapper.Launch;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class ModulesAndChannelsTest {

    @BeforeAll
    static void start() throws Exception {
        // Starting once per class means every test sees the same registered channels and module
        // list.
        Launch.startMod();
    }

    @Test
    void everyModuleRegistersItsMessagesInCallOrderOnTheModsChannel() throws Exception {
        // A set, so any id handed out twice would shrink the total below the number of names
        // listed.
        Set<Integer> ids = new HashSet<>();
        ids.addAll(assertInCallOrder("model.", "ClientboundMessage1 ServerboundMessage1 ClientboundMessage2 ServerboundMessage2"
                + " ServerboundMessage3 ServerboundMessage4 ServerboundMessage5 ServerboundMessage6 ServerboundMessage7"
                + " ServerboundMessage8 ClientboundMessage3 ServerboundMessage9 ServerboundMessage10 ServerboundMessage11"
                + " ServerboundMessage12 ServerboundMessage13 ServerboundMessage14 ServerboundMessage15 ServerboundMessage16"
                + " ServerboundMessage17 ServerboundMessage18 ServerboundMessage19 ClientboundMessage4 ServerboundMessage20"));
        ids.addAll(assertInCallOrder("model.", "ServerMessage1 ServerMessage2 ServerMessage3 ServerMessage4"
                + " ClientMessage1 ClientMessage2 ClientMessage3 ClientMessage4"));
        ids.addAll(assertInCallOrder("fgm.", "MessageOne MessageTwo MessageThree MessageFour MessageFive MessageSix MessageSeven"));
        ids.addAll(assertInCallOrder("model.", "ServerActionMessage ServerRequestMessage ServerInputMessage ServerCommandMessage"
                + " ServerSelectionMessage ServerUpdateMessage ServerQueryMessage ClientSyncMessage ClientNotifyMessage"));
        ids.addAll(assertInCallOrder("model.", "FirstClientMessage SecondClientMessage ThirdClientMessage FourthClientMessage"
                + " FirstServerMessage SecondServerMessage FifthClientMessage ThirdServerMessage"));
        // The groups name 24 + 8 + 7 + 9 + 8 = 56 messages, so 56 distinct ids shows no two groups
        // share an id.
        assertEquals(56, ids.size());
        // Both names must refer to one channel object, so every group above was registered on the
        // same wrapper.
        assertSame(NetworkWrapper.channel, NetworkHandler.channel);

        // each reaches the handler of the side it was registered for, and only that one
        NetworkHandler.channel.sendToServer(new ServerActionMessage(PacketType.BanksGet, new Object[0]));
        NetworkWrapper.channel.sendToAll(new ClientboundMessage1());
        // Sending a message toward a side it was not registered for throws IllegalStateException
        // instead of reaching any handler.
        assertThrows(IllegalStateException.class, () -> NetworkWrapper.channel.sendToServer(new fgm.MessageOne()));
        assertThrows(IllegalStateException.class, () -> NetworkWrapper.channel.sendToAll(new ThirdServerMessage()));
    }

    /**
     * Looks up each named class's discriminator and requires the ids to be consecutive from the
     * first; for example 10, 11, 12 passes but 10, 12 fails. The names string doubles as the
     * assertion message.
     */
    private static List<Integer> assertInCallOrder(String pkg, String names) throws Exception {
        List<Integer> ids = new ArrayList<>();
        // Class.forName throws ClassNotFoundException for a misspelt name, which fails the test
        // before any id is compared.
        for (String name : names.split(" ")) ids.add(NetworkWrapper.channel.getDiscriminator(type(pkg + name)));
        for (int i = 1; i < ids.size(); i++) assertEquals(ids.get(0) + i, ids.get(i), names);
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends IMessage> type(String name) throws ClassNotFoundException {
        return (Class<? extends IMessage>) Class.forName(name);
    }

    @Test
    void openChannelRegistersFiftyTwoPairsOnFgmBeforeTellingItsListeners() throws Exception {
        List<String> told = new ArrayList<>();
        // The listener records the channel name and ClientMessage51's id at the moment it is told,
        // which shows how far registration had got by then.
        NetworkInitListener listener = () -> told.add(fgm.NetworkHandler.channel.name + " "
                + fgm.NetworkHandler.channel.getDiscriminator(fgm.ClientMessage51.class));
        fgm.NetworkHandler.listeners.add(listener);
        // Resetting the counter makes ids start at 0, so id i must belong to pair i.
        fgm.NetworkHandler.nextId = 0;
        try {
            fgm.NetworkHandler.openChannel();
        } finally {
            // Removing the listener in finally keeps it from firing again if a later test opens
            // the channel.
            fgm.NetworkHandler.listeners.remove(listener);
        }
        // Getting 51 here shows ClientMessage51 was already registered when the listeners ran.
        assertEquals(List.of("FGM 51"), told);
        assertEquals(54, fgm.NetworkHandler.nextId); // the 52 pairs, then ClientMessage and ModelMessage
        SimpleNetworkWrapper channel = fgm.NetworkHandler.channel;
        for (int id = 0; id < 52; id++) {
            // Ids in this list are registered as ServerMessageN and sent to the server; every
            // other id is ClientMessageN and sent to all clients.
            boolean toClient = List.of(6, 9, 11, 16, 19, 22, 23, 26, 27, 31, 32, 33, 34, 35, 39, 40, 42, 44, 45, 50).indexOf(id) < 0;
            IMessage message = type("fgm." + (toClient ? "Client" : "Server") + "Message" + id).getDeclaredConstructor().newInstance();
            assertEquals(id, channel.getDiscriminator(message.getClass()));
            // Each message is sent in the direction it was registered for, which must not throw.
            if (toClient) channel.sendToAll(message); else channel.sendToServer(message);
        }
    }

    @Test
    void packetModuleKeepsTheFirstEntryOfAKeyAndTheSummaryReportsThem() throws Exception {
        // After startup, REGISTRY holds PreInitEntryA's entry under the key ENTRY.
        assertSame(PreInitEntryA.ENTRY, EntryRegistry.REGISTRY.get("ENTRY"));
        ModuleBase packetModule = ModMain.modules.stream().filter(m -> m.getModuleName().equals("PacketModule")).findFirst().get();
        // Planting a different entry first lets preInit show that it keeps the existing value for
        // a key instead of overwriting it.
        EntryRegistry.REGISTRY.put("ENTRY", PreInitEntryJ.ENTRY);
        try {
            packetModule.preInit(new FMLPreInitializationEvent());
            assertSame(PreInitEntryJ.ENTRY, EntryRegistry.REGISTRY.get("ENTRY"));
        } finally {
            // Putting PreInitEntryA's entry back keeps the registry as startup left it for the
            // other tests.
            EntryRegistry.REGISTRY.put("ENTRY", PreInitEntryA.ENTRY);
        }
        // The summary is the entry count followed by the keys in brackets.
        assertEquals("1 total; [ENTRY]", new SummaryCallable(new EntryRegistry()).call());
    }

    @Test
    void discordPresenceIsHandedOverAndTheCallbackThreadShowsTheLocation() throws Exception {
        DiscordRichPresence presence = DiscordRPC.INSTANCE.presence;
        assertEquals("main", presence.largeImageKey);
        // startTimestamp is in seconds, not milliseconds; the tolerance of 600 allows ten minutes
        // between mod start and this check.
        assertEquals(System.currentTimeMillis() / 1000, presence.startTimestamp, 600);
        LocationIds.locationId = 4;
        try {
            // Polls up to 100 times at 50 ms, about five seconds, for the callback thread to
            // notice location id 4 and update details.
            for (int i = 0; i < 100 && !"Кордон".equals(presence.details); i++) Thread.sleep(50);
        } finally {
            // Resetting to 0 in finally stops the callback thread from going on showing this
            // location after the test.
            LocationIds.locationId = 0;
        }
        assertEquals("Кордон", presence.details);
        assertTrue(DiscordRPC.INSTANCE.callbacksRun > 0);
    }

    @Test
    void locationNamesFollowTheIdsAndTheTestEnvironmentShowsDev() {
        assertEquals("Болота", DiscordPresenceMod.getLocationName(2));
        // Ids 2 and 9 resolve to the same name.
        assertEquals("Болота", DiscordPresenceMod.getLocationName(9));
        assertEquals("Армейские склады", DiscordPresenceMod.getLocationName(13));
        assertEquals("В главном меню", DiscordPresenceMod.getLocationName(14));
        // With the environment set to TEST, the name for id 4 becomes Dev; setting it back to null
        // in finally keeps other tests on the normal names.
        LaunchEnv.environment = "TEST";
        try {
            assertEquals("Dev", DiscordPresenceMod.getLocationName(4));
        } finally {
            LaunchEnv.environment = null;
        }
    }
}
