/*
 * Unit tests for many small model classes, each exercised directly through its public members.
 * Several tests touch static state that outlives them: NameSet.REGISTERED, EventListener's
 * listener registry, KindOrder.ranks and Throttles.state. The test that reads such state sets it
 * first.
 */
package model;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import static org.junit.jupiter.api.Assertions.*;

class DataClassesTest {

    @Test
    void bitArraySetsAndClearsSingleBits() {
        BitArray bits = new BitArray(40);
        // Bits 37 and 36 sit next to each other, so checking that 36 stays clear shows setting 37
        // touches only its own bit. Bit 5 is set and then cleared, so clearing is checked too.
        bits.setBit(37, true);
        bits.setBit(5, true);
        bits.setBit(5, false);
        assertTrue(bits.getBit(37));
        assertFalse(bits.getBit(5));
        assertFalse(bits.getBit(36));
    }

    @Test
    void byteListGrowsAndRefusesIndexPastItsEnd() {
        // Capacity 1 but three appends, so the list must grow at least twice without losing
        // earlier bytes.
        ByteList list = new ByteList(1);
        list.append((byte) 7);
        list.append((byte) 8);
        list.append((byte) 9);
        assertEquals(8, list.get(1));
        assertArrayEquals(new byte[] {7, 8, 9}, list.toArray());
        // Index 3 equals the size and is refused even though the grown backing array may be
        // longer.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> list.get(3));
        list.reset();
        assertEquals(0, list.getSize());
    }

    @Test
    void keyValuesMatchAnyValueUntilOneIsAdded() {
        KeyValues entry = new KeyValues(3);
        // With no values added, any value matches the key, and toString prints the key alone.
        assertTrue(entry.matches(3, 99));
        assertEquals("3", entry.toString());
        assertTrue(entry.addValue(4));
        assertTrue(entry.addValue(6));
        // A repeated value is refused and addValue reports false. toString keeps the order in
        // which values were added.
        assertFalse(entry.addValue(4));
        // Once a value exists, only listed values match: 99 no longer does.
        assertFalse(entry.matches(3, 99));
        assertTrue(entry.matches(3, 6));
        assertFalse(entry.matches(2, 6));
        assertEquals("3:4,6", entry.toString());
    }

    @Test
    void levelClickActionAndNameSetLookups() {
        // The mapping is not monotonic: 11 gives LOW, 12 gives MID, 24 gives HIGH, and 25 gives
        // MID again.
        assertEquals(Level2.LOW, Level2.fromValue(11));
        assertEquals(Level2.MID, Level2.fromValue(12));
        assertEquals(Level2.HIGH, Level2.fromValue(24));
        assertEquals(Level2.MID, Level2.fromValue(25));
        assertSame(ClickAction.ATTACK, ClickAction.byCode[1]);
        new NameSet("oak");
        new NameSet("oak");
        // Constructing a NameSet twice with the same name leaves that name registered only once in
        // the shared REGISTERED collection.
        assertEquals(1, NameSet.REGISTERED.stream().filter("oak"::equals).count());
    }

    @Test
    void placementsAreEqualByAllFieldsAndPrintThem() {
        PlacementKind kind = new PlacementKind();
        Placement placement = new Placement(3, 4, 0, kind, 7, 1);
        // Equality and hashCode take all six constructor arguments; changing the last one breaks
        // equality.
        assertEquals(placement, new Placement(3, 4, 0, kind, 7, 1));
        assertEquals(placement.hashCode(), new Placement(3, 4, 0, kind, 7, 1).hashCode());
        assertNotEquals(placement, new Placement(3, 4, 0, kind, 7, 2));
        // A second PlacementKind instance also breaks equality, so kinds are compared as objects,
        // not by their content.
        assertNotEquals(placement, new Placement(3, 4, 0, new PlacementKind(), 7, 1));
        assertEquals("TE(3,4,0),7,1," + kind, placement.toString());
    }

    @Test
    void logFormatterWritesDateLevelCallerAndMessage() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(out, new LogFormatter());
        Logger logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(handler);
        logger.warning("hot");
        handler.flush();
        // Expected format: [yyyy-MM-dd HH:mm:ss][LEVEL][caller:line] message, then a line break.
        // The line number may be negative when it is unknown.
        assertTrue(out.toString().matches("\\[\\d{4}-\\d\\d-\\d\\d [\\d:]{8}]\\[WARNING]\\[[\\w.$]+:-?\\d+] hot\\R"),
                out.toString());
    }

    @Test
    void eventListenerDispatchesToEachListener() {
        List<Object> seen = new ArrayList<>();
        EventListener listener = new EventListener() {
            @Override
            public void onEnter(Node origin, Position position) {
                seen.add(origin);
            }

            @Override
            public void onPulse(PulseOrigin origin, Delta delta) {
                seen.add(delta);
            }
        };
        Node node = new Node();
        Delta delta = new Delta();
        // The registry is static, so the listener is removed again before the test ends. The enter
        // after removal must not reach it.
        EventListener.addListener(listener);
        EventListener.enter(node, null);
        EventListener.pulse(null, delta, null, null, 0, 0, 0, 0, 0, 0, 0);
        // leave is dispatched but this listener records nothing for it, so seen holds exactly the
        // node and the delta.
        EventListener.leave(node, null);
        EventListener.removeListener(listener);
        EventListener.enter(node, null);
        assertEquals(Arrays.asList(node, delta), seen);
    }

    @Test
    void runningStatsStepsItsTweensAndCopiesAnother() {
        RunningStats stats = new RunningStats();
        stats.setValue(1.0F);
        // After setValue(1.0), stepPosition returns 4.0 and leaves both velocity and prevPosition
        // at 1.6.
        assertEquals(4.0F, stats.stepPosition());
        assertEquals(1.6F, stats.position.velocity, 1e-6);
        assertEquals(1.6F, stats.position.prevPosition, 1e-6);
        RunningStats copy = new RunningStats();
        // copyFrom carries the position (1.6) but not the pending value, since hasValue is false
        // on the copy.
        copy.copyFrom(stats);
        assertFalse(copy.hasValue());
        assertEquals(1.6F, copy.position.position, 1e-6);
        copy.setValue(0.5F);
        // With position 1.6 and value 0.5, interpolatePosition gives 1.0 and extrapolate(0.5)
        // gives 0.8.
        assertEquals(1.0F, copy.interpolatePosition());
        assertEquals(0.8F, copy.position.extrapolate(0.5F), 1e-6);
        EntityRef entity = new EntityRef();
        copy.position.writeTo(entity);
        // writeTo copies the tween's velocity into the entity.
        assertEquals(1.6F, entity.velocity, 1e-6);
    }

    @Test
    void clientStatsWrapperSwapsValueAndCountPairs() {
        StatsSource source = new StatsSource() {
            public int getMinCount() { return 0; }
            public int getMaxCount() { return 5; }
            public float getValue() { return 2; }
            public float getTargetValue() { return 10; }
            // The source always returns 0 from both interpolate methods, so the non-zero results
            // below are computed by the wrapper itself from value 2, target 10, count 3 and max
            // count 5.
            public float interpolateCurrent(double progress) { return 0; }
            public float getRatio() { return 1; }
            public float getCount() { return 3; }
            public float interpolateCount(double progress) { return 0; }
            public String getLabel() { return "hp"; }
        };
        ClientStatsWrapper plain = new ClientStatsWrapper(source, false, false);
        ClientStatsWrapper swapped = new ClientStatsWrapper(source, true, true);
        // At progress 4 the plain wrapper gives 4.0 and 1.5, while the swapped one gives 8.0 and
        // 2.5. Other getters such as getMaxCount and getLabel pass through unchanged.
        assertEquals(4.0F, plain.interpolateCurrent(4));
        assertEquals(8.0F, swapped.interpolateCurrent(4));
        assertEquals(1.5F, plain.interpolateCount(4));
        assertEquals(2.5F, swapped.interpolateCount(4));
        assertEquals(5, swapped.getMaxCount());
        assertEquals("hp", swapped.getLabel());
    }

    @Test
    void viewStateCopierCopiesSharedFieldsAndAdjustsByKind() {
        ScrollableState source = new ScrollableState();
        source.rotation = 30.0F;
        source.pivotY = 5.0F;
        source.lastPivotY = 4.0F;
        source.zoomFlag = true;
        source.offset = 12.0F;
        source.setTranslation(1, 2, 3);
        source.properties.put("tint", "red");
        source.set(4, 7.0F);
        source.set(5, 9.0F);
        RotatableState turned = new RotatableState();
        ViewStateCopier.copy(source, turned);
        // Copying into a RotatableState turns the rotation by 180: 30 becomes 210. Pivots,
        // translation z and properties are copied as they are.
        assertEquals(210.0F, turned.rotation);
        assertEquals(5.0F, turned.pivotY);
        assertEquals(4.0F, turned.lastPivotY);
        assertEquals(3.0F, turned.translationZ);
        assertEquals("red", turned.properties.get("tint"));
        // Slot 4 is copied, but slot 5 reads 0 on the target, so not every slot is shared between
        // kinds.
        assertEquals(7.0F, turned.get(4));
        assertEquals(0.0F, turned.get(5));
        ZoomableState zoomed = new ZoomableState();
        zoomed.zoomMode = 5.0F;
        ViewStateCopier.copy(source, zoomed);
        // A ZoomableState target has its zoomMode reset to 0, whatever it held before.
        assertEquals(0.0F, zoomed.zoomMode);
        ScrollableState scrolled = new ScrollableState();
        ViewStateCopier.copy(source, scrolled);
        // Between two ScrollableStates, offset and rotation are copied unchanged, with no 180
        // turn.
        assertEquals(12.0F, scrolled.offset);
        assertEquals(30.0F, scrolled.rotation);
    }

    @Test
    void floatSettingTakesTheStyleOfItsDirection() {
        Direction left = new Direction();
        FloatSetting setting = new FloatSetting(0.5F, left, true);
        // The screen position is the very object StyleLookup gives for the direction. The same
        // direction yields the same object whatever the value or flag; a different Direction
        // instance yields another.
        assertSame(StyleLookup.INSTANCE.forDirection(left), setting.getScreenPos());
        assertSame(setting.getScreenPos(), new FloatSetting(1.0F, left, false).getScreenPos());
        assertNotSame(setting.getScreenPos(), new FloatSetting(1.0F, new Direction(), false).getScreenPos());
        assertTrue(setting.isVisible());
    }

    private static Piece piece(int x, int y) {
        Piece piece = new Piece();
        piece.x = x;
        piece.y = y;
        return piece;
    }

    @Test
    void distanceComparatorSortsFarthestFirst() {
        Piece near = piece(1, 1), middle = piece(0, 2), far = piece(3, 4);
        List<Piece> pieces = new ArrayList<>(Arrays.asList(near, far, middle));
        // Distances from (0,0) are √2 for (1,1), 2 for (0,2) and 5 for (3,4). Sorting puts the
        // farthest first.
        pieces.sort(new DistanceComparator(0, 0));
        assertEquals(Arrays.asList(far, middle, near), pieces);
    }

    @Test
    void enumOrderComparatorSortsByRankThenUnrankedLast() {
        // ranks is static and is set before sorting. With these ranks the expected order is IF,
        // ELSE, NONE, and entries with a null condition come after every ranked one.
        KindOrder.ranks = new int[] {2, 0, 1};
        ComponentEntry none = new ComponentEntry(ConditionType.NONE), ifEntry = new ComponentEntry(ConditionType.IF),
                elseEntry = new ComponentEntry(ConditionType.ELSE), bare = new ComponentEntry(null),
                bare2 = new ComponentEntry(null);
        List<ComponentEntry> entries = new ArrayList<>(Arrays.asList(bare, none, elseEntry, ifEntry));
        entries.sort(new EnumOrderComparator());
        assertEquals(Arrays.asList(ifEntry, elseEntry, none, bare), entries);
        EnumOrderComparator comparator = new EnumOrderComparator();
        // Two entries with a null condition must compare with opposite signs each way round,
        // keeping the comparator consistent.
        assertEquals(-Integer.signum(comparator.compare(bare2, bare)), Integer.signum(comparator.compare(bare, bare2)));
    }

    @Test
    void callablesDescribeWhatTheyWereGiven() throws Exception {
        TypeRegistry types = new TypeRegistry();
        new IndexedType("dirt");
        types.entries.put("stone", new IndexedType("Stone"));
        // The registry lookup by "stone" returns the stored type's name. The "dirt" instance is
        // never put into entries.
        assertEquals("Stone", new IndexedValueCallable(types, "stone").call());
        Registry registry = new Registry();
        registry.entries.add(new KeyValues(3, 4));
        // "True" or "False" depends on whether the registry holds key 3 with that value: 4 is
        // present, 5 is not.
        assertEquals("True", new ResourceNameTask(registry, 3, 4).call());
        assertEquals("False", new ResourceNameTask(registry, 3, 5).call());
        // Each value is printed with two decimals and separated by commas, sign kept.
        assertEquals("1.50,2.00,-3.00", new SampleTask(new Sampler(), 1.5, 2, -3).call());
        PieceList pieces = new PieceList(new TextureLoader());
        pieces.kind = new PieceKind(7, "flat", 2);
        pieces.featuresEnabled = true;
        // The id is padded to two digits, so 7 prints as "07".
        assertEquals("ID 07 - flat, ver 2. Features enabled: true", new StatusReport(pieces).call());
    }

    @Test
    void profileLookupResultKeepsTheProfileFoundOrNull() {
        GameProfile[] profiles = new GameProfile[1];
        ProfileLookupResult result = new ProfileLookupResult(profiles);
        GameProfile profile = new GameProfile();
        // The result writes into slot 0 of the caller's array: the found profile on success and
        // null on failure, overwriting what was there.
        result.onProfileLookupSucceeded(profile);
        assertSame(profile, profiles[0]);
        result.onProfileLookupFailed(profile, new Exception());
        assertNull(profiles[0]);
    }

    @Test
    void urlConnectionFactoryReadsThroughTheUrlsOwnProtocol() throws Exception {
        Path file = Files.createTempFile("url", ".txt");
        Files.write(file, "hello".getBytes(StandardCharsets.UTF_8));
        // A file: URL proves the factory opens the connection through the URL's own protocol
        // handler.
        try (InputStream in = new UrlConnectionFactory().openConnection(file.toUri().toURL()).getInputStream()) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Files.delete(file);
    }

    @Test
    void throttleTakesTheIndexAfterTheSharedCount() {
        Throttles.state.count = 4;
        // A new Throttle takes the shared count plus one, so 4 gives 5.
        assertEquals(5, new Throttle().index);
    }
}
