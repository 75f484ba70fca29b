/*
 * Tests for registered world content: blocks, items, recipes, dispenser behaviours, structure
 * pieces and starts, a biome layer, a world generator, fluid lookup, mobs, AI goals, a cart sound,
 * fluid container data and a biome event. start() starts the mod once for the whole class, so
 * every test shares the same registries. find() fetches a registered object by name and casts it
 * to whatever type the caller assigns it to. Static state such as fgm.Blocks.harvestLevel, the
 * client singleton's player and the dispenser registry is shared across tests; only the client
 * player is put back by the test that changes it.
 */
package model;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import fgm.BlockStatic;
import fgm.ChainRule;
import fgm.PieceType;
import fgm.RoutableFluids;
import fgm.SideType;
import fgm.StructurePieces;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.junit.jupiter.api.Assertions.*;

class WorldContentTest {

    /**
     * Runs once for the class rather than before each test, so registry contents carry over
     * between tests.
     */
    @BeforeAll
    static void start() throws Exception {
        Launch.startMod();
    }

    /**
     * The cast is unchecked because of erasure, so a wrong target type fails with
     * ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    static <T> T find(String name) {
        return (T) GameRegistry.find(name);
    }

    @Test
    void pickaxeConnectsByLevelAndIsFastOnItsStates() {
        fgm.Fence pickaxe = find("pickaxe");
        // Connection depends on the static harvestLevel: at 2, AIR and GLASS are refused while
        // PORTAL and a CACTUS state connect; at 3, AIR connects too.
        fgm.Blocks.harvestLevel = 2;
        assertFalse(pickaxe.canConnectTo(fgm.Material.AIR));
        assertTrue(pickaxe.canConnectTo(fgm.Material.PORTAL));
        assertFalse(pickaxe.canConnectTo(fgm.Material.GLASS));
        assertTrue(pickaxe.canConnectTo(new fgm.BlockState(SideType.CACTUS)));
        fgm.Blocks.harvestLevel = 3;
        assertTrue(pickaxe.canConnectTo(fgm.Material.AIR));
        // A PLANT state gives opacity 8, and a state with a null side type gives 1.
        assertEquals(8.0f, pickaxe.getOpacity(null, new fgm.BlockState(SideType.PLANT)));
        assertEquals(1.0f, pickaxe.getOpacity(null, new fgm.BlockState(null)));
    }

    @Test
    void blocksGiveTheirSignalDropsAndIcons() {
        Block opaque = find("opaque_block");
        assertTrue(opaque.isSignalSource());
        // The opaque block reports itself as a signal source and gives 15 at the coordinates and
        // side passed here.
        assertEquals(15, opaque.getSignal(new WorldAccess(), 0, 0, 0, 0));

        World world = new World();
        Block simple = find("simple_block");
        // Metadata 4 on the placed block comes back as the damage of its single COBBLE drop.
        world.setBlock(1, 2, 3, simple, 4, 2);
        List<ItemStack> drops = simple.getDrops(null, world, 1, 2, 3, 3);
        assertEquals(List.of(Kind.COBBLE, 4), List.of(drops.get(0).getItem(), drops.get(0).itemDamage));
        assertEquals(1, drops.size());
        assertTrue(simple.canConnectTo(Facing.WEST));
        assertFalse(simple.canConnectTo(Facing.UP));
        // isReady reads the client singleton's player, so a fresh player is swapped in, the
        // enabled capability decides the result, and the earlier player is put back afterwards.
        ClientPlayer before = GameClient.getInstance().player;
        GameClient.getInstance().player = new ClientPlayer("Alex");
        assertFalse(simple.isReady());
        GameClient.getInstance().player.capabilities.enabled = true;
        assertTrue(simple.isReady());
        GameClient.getInstance().player = before;

        Block bench = find("weapon_workbench");
        world.setBlock(0, 0, 0, bench, 0, 2);
        // Exactly three of the workbench's drops are workbench items; any other drops are not
        // counted.
        assertEquals(3, bench.getDrops(null, world, 0, 0, 0, 0).stream().filter(s -> s.getItem() == Items.WORKBENCH_ITEM).count());
        // Side 1 reuses the planks icon instance, while side 2 has an icon of its own.
        assertSame(Blocks.planks.getIcon(1, 0), bench.getIcon(1, 0));
        assertNotSame(Blocks.planks.getIcon(2, 0), bench.getIcon(2, 0));
    }

    @Test
    void zombieBlockSpawnsItsZombieOnceOnTheServerOnly() {
        Block block = find("zombie_block");
        World world = new World();
        Side tracker = new Side();
        // The first placement returns true, spawns one entity centred on the block at x 4.5 and
        // records it in the tracker.
        assertTrue(block.canPlaceBlockAt(world, 4, 5, 6, tracker, 1, 0, 0, 0));
        assertEquals(1, world.loadedEntityList.size());
        assertEquals(List.of(world.loadedEntityList.get(0)), tracker.entities);
        assertEquals(4.5, world.loadedEntityList.get(0).posX);
        // A second placement at the same spot is refused.
        assertFalse(block.canPlaceBlockAt(world, 4, 5, 6, tracker, 1, 0, 0, 0));
        // With isRemote set, placement at a new spot succeeds but adds no entity, so the count
        // stays at 1.
        world.isRemote = true;
        assertTrue(block.canPlaceBlockAt(world, 8, 5, 6, tracker, 1, 0, 0, 0));
        assertEquals(1, world.loadedEntityList.size());
    }

    @Test
    void ignitionBoostsTheSteeredMountThreeTimes() {
        Item ignition = find("ignition");
        EntityRef player = new EntityRef();
        SteerableMount mount = new SteerableMount(null);
        ItemStack stack = new ItemStack(ignition);
        // With no mount being ridden, the click just returns the same stack.
        assertSame(stack, ignition.onRightClick(stack, null, player));
        player.ridingEntity = mount;
        mount.getRiderController().controlled = true;
        // Four clicks while steering give three boosts, each returning the same stack, which ends
        // with 21 damage.
        for (int i = 0; i < 4; i++) assertSame(stack, ignition.onRightClick(stack, null, player));
        assertEquals(3, mount.getRiderController().boosts);
        assertEquals(21, stack.getDamage());
    }

    @Test
    void waypointOpensItsScreenForAPermittedPlayerHoldingTheItem() {
        Block waypoint = find("waypoint");
        Source world = new Source();
        world.setBlock(1, 2, 3, waypoint, 0, 2);
        ServerPlayer player = new ServerPlayer(world);
        player.inventory.currentItem = new ItemStack(ConstantRegistry.WAYPOINT_ITEM);
        // Holding the item is not enough without the WAYPOINT permission.
        assertFalse(waypoint.onInteract(world, 1, 2, 3, player, 0, 0, 0, 0));
        player.permissions.add(Permissions.WAYPOINT);
        assertTrue(waypoint.onInteract(world, 1, 2, 3, player, 0, 0, 0, 0));
        // The GUI opens with the block's y of 2 in its packet.
        assertEquals(GuiType.GUI_WAYPOINT, player.openGui);
        assertEquals(2, ((WaypointPacket) player.guiData).getInteger("y"));

        // On the client side onUpdate sets the waypoint screen on ClientProxy.instance instead.
        world.isRemote = true;
        waypoint.onUpdate(world, 1, 2, 3, player, null);
        assertEquals(ScreenType.Waypoint, ClientProxy.instance.screen);
    }

    @Test
    void recipesAndDispenserBehavioursAreRegisteredOnce() {
        List<Item> outputs = new ArrayList<>();
        ChainRule chain = null;
        // Each recipe is either the ChainRule or a plain recipe with an output; the outputs are
        // checked in exact registration order.
        for (Object r : RecipeRegistry.INSTANCE.recipes) {
            if (r instanceof ChainRule) chain = (ChainRule) r;
            else outputs.add(((RecipeRegistry.Recipe) r).output().getItem());
        }
        assertEquals(List.of(Items.wooden_sword, Items.stone_sword, Items.iron_sword, Items.diamond_sword, Items.golden_sword,
                Items.bow, Items.arrow), outputs);

        // The grid holds one primary piece carrying data and the extra name "Atlas" among
        // secondary copies; the chain result keeps the primary's type, data and extra and has meta
        // 3.
        fgm.NbtCompound data = new fgm.NbtCompound();
        fgm.WorldAccess primary = new fgm.WorldAccess(PieceType.PRIMARY, 1);
        primary.setData(data);
        primary.setExtra("Atlas");
        fgm.WorldAccess copy = new fgm.WorldAccess(PieceType.SECONDARY, 1);
        StructurePieces grid = new StructurePieces(copy, null, primary, copy);
        assertTrue(chain.matches(grid, null));
        fgm.WorldAccess result = chain.getResult(grid);
        assertEquals(PieceType.PRIMARY, result.getType());
        assertEquals(3, result.getMeta());
        assertEquals(data, result.getPlacement());
        assertEquals("Atlas", result.getExtra());
        // A grid with two primaries does not match, and a grid holding only one primary piece
        // yields null.
        assertFalse(chain.matches(new StructurePieces(primary, primary, copy), null));
        assertNull(chain.getResult(new StructurePieces(primary)));

        // Kept so that a second Bootstrap.init() can be shown to leave the same arrow behaviour
        // instance registered.
        DefaultDispenseBehavior arrow = DispenserBlock.behaviorRegistry.get(Items.arrow);
        // The registry has 15 entries, and the lava and water buckets share one behaviour
        // instance.
        assertEquals(15, DispenserBlock.behaviorRegistry.size());
        assertSame(DispenserBlock.behaviorRegistry.get(Items.lavaBucket), DispenserBlock.behaviorRegistry.get(Items.waterBucket));
        Bootstrap.init();
        assertSame(arrow, DispenserBlock.behaviorRegistry.get(Items.arrow));
    }

    @Test
    void projectileBehaviourShootsOneItemFromTheDispenserFace() {
        BlockPosition world = new BlockPosition();
        // From a block with metadata 5 at 0,64,0, the arrow leaves at x 1.2 moving toward +x and
        // upward, with no z motion.
        world.setBlock(0, 64, 0, Blocks.COBBLESTONE, 5, 2);
        ItemStack stack = new ItemStack(Items.arrow, 3);
        // dispense returns the same stack with one arrow fewer and logs world event 1002.
        assertSame(stack, DispenserBlock.behaviorRegistry.get(Items.arrow).dispense(new BlockSource(world, 0, 64, 0), stack));
        assertEquals(2, stack.stackSize);
        Projectile shot = (Projectile) world.loadedEntityList.get(0);
        assertEquals(1.2, shot.posX, 1e-9);
        assertTrue(shot.motionX > 1 && shot.motionY > 0 && shot.motionZ == 0);
        assertEquals(List.of(1002), world.events);
    }

    @Test
    void branchPieceJoinsItsChildrenCarvesItsDoorsAndReloads() throws Exception {
        List<StructureComponent> list = new ArrayList<>();
        // The seed makes the side branches repeatable, but the assertions read Left and Right back
        // from the tag instead of hard-coding them.
        Random random = new Random(3);
        BranchPiece piece = BranchPiece.create(list, random, 0, 64, 0, 0, 1);
        list.add(piece);
        RootPiece root = new RootPiece();
        piece.addComponentParts(root, list, random);
        NbtCompound tag = piece.writeToNbt();
        int sides = (tag.getBoolean("Left") ? 1 : 0) + (tag.getBoolean("Right") ? 1 : 0);
        // The list ends with the piece itself, one more child and one extra child for each side
        // flag set in the tag; that child starts at z 7.
        assertEquals(2 + sides, list.size());
        assertEquals(7, list.get(1).start.minZ);

        // Loading from the tag and writing again must keep both side flags unchanged.
        NbtCompound again = ((BranchPiece) StructureRegistry.load(tag)).writeToNbt();
        assertEquals(List.of(tag.getBoolean("Left"), tag.getBoolean("Right")), List.of(again.getBoolean("Left"), again.getBoolean("Right")));

        Source world = new Source();
        BoundingBox all = new BoundingBox(-100, 0, -100, 100, 255, 100);
        // Generating in an open world places cobblestone at -1,65,0 and leaves 1,65,0 as air.
        assertTrue(piece.generate(world, random, all));
        assertSame(Blocks.COBBLESTONE, world.getBlock(-1, 65, 0));
        assertTrue(world.isAirBlock(1, 65, 0));
        Source flooded = new Source();
        // With water at 1,65,3, generate fails and leaves -1,65,0 as air.
        flooded.setBlock(1, 65, 3, Blocks.WATER, 0, 2);
        assertFalse(piece.generate(flooded, random, all));
        assertTrue(flooded.isAirBlock(-1, 65, 0));
    }

    @Test
    void mazeAndVillageStartsBuildTheirPieces() {
        MazeStructure maze = new MazeStructure(new Source(), new Random(5), 3, 5, 2);
        List<StructureComponent> pieces = new ArrayList<>(maze.components);
        // With these arguments the first piece starts at x 50, and there are more than three
        // pieces.
        assertEquals(50, pieces.get(0).start.minX);
        assertTrue(pieces.size() > 3);
        // No two pieces' bounding boxes may intersect.
        for (int i = 0; i < pieces.size(); i++)
            for (int j = i + 1; j < pieces.size(); j++) assertFalse(pieces.get(i).start.intersects(pieces.get(j).start));
        // The start is valid exactly when more than two of its pieces are not corridors.
        assertEquals(pieces.stream().filter(p -> !(p instanceof MazeCorridor)).count() > 2, maze.isValid());

        Source source = new Source();
        // These tiles make different start coordinates open with different first pieces: 2,2 a
        // street, 0,0 a path and 1,0 a house.
        source.setTileAt(40, 40, TileType.RIVER);
        source.setTileAt(8, 8, TileType.PLAINS);
        VillageStart street = new VillageStart(source, new Random(1), 2, 2);
        assertTrue(street.pieces.getFirst() instanceof StreetPiece);
        // The street start's box takes its minimum y from its first piece.
        assertEquals(((StructureComponent) street.pieces.getFirst()).start.minY, street.box.minY);
        assertTrue(new VillageStart(source, new Random(1), 0, 0).pieces.getFirst() instanceof PathPiece);
        assertTrue(new VillageStart(source, new Random(1), 1, 0).pieces.getFirst() instanceof HousePiece);
    }

    @Test
    void islandLayerRaisesRareIslandsOnlyInOpenWater() {
        // The parent marks only column 10 with 7 and every other cell with 0.
        Layer parent = new Layer(0) {
            public int[] getInts(int x, int z, int width, int depth) {
                int[] ints = new int[width * depth];
                for (int i = 0; i < ints.length; i++) ints[i] = x + i % width == 10 ? 7 : 0;
                return ints;
            }
        };
        int[] cells = new IslandLayer(42, parent).getInts(0, 0, 60, 60);
        int islands = 0;
        for (int i = 0; i < cells.length; i++) {
            int column = i % 60;
            // Column 10 keeps its 7, its neighbours 9 and 11 stay 0, and any other cell may turn
            // into the island biome.
            if (column == 10) assertEquals(7, cells[i]);
            else if (column == 9 || column == 11) assertEquals(0, cells[i]);
            else if (cells[i] == Biome.island.id) islands++;
        }
        // Over 3600 cells, seed 42 must yield more than 5 islands but fewer than 120.
        assertTrue(islands > 5 && islands < 120);
    }

    @Test
    void leafGeneratorReplacesGroundInADiscOnItsBase() {
        // The first registered generator that is a LeafGenerator.
        WorldGenerator generator = (WorldGenerator) GameRegistry.worldGenerators.stream().filter(g -> g instanceof LeafGenerator).findFirst().get();
        BlockPosition world = new BlockPosition();
        world.setBlock(0, 60, 0, Blocks.BASE, 0, 2);
        world.setBlock(1, 61, 0, Blocks.SOIL, 0, 2);
        world.setBlock(1, 60, 1, Blocks.COBBLESTONE, 0, 2);
        world.setBlock(9, 60, 0, Blocks.COVER, 0, 2);
        // Called at 0,64,0, BASE at y 60 and SOIL at y 61 become FILL, while cobblestone at 1,60,1
        // and COVER at x 9 stay as they were.
        assertTrue(generator.generate(world, new Random(2), 0, 64, 0));
        assertSame(Blocks.FILL, world.getBlock(0, 60, 0));
        assertSame(Blocks.FILL, world.getBlock(1, 61, 0));
        assertSame(Blocks.COBBLESTONE, world.getBlock(1, 60, 1));
        assertSame(Blocks.COVER, world.getBlock(9, 60, 0));
        // A second call, at 1,64,1, returns false.
        assertFalse(generator.generate(world, new Random(2), 1, 64, 1));
    }

    /**
     * Both stack frames here belong to Relay, yet the test expects WorldContentTest back, so
     * getCallerClass must report the class above Relay's own frames.
     */
    static class Relay {
        static Class<?> ask() {
            return RoutableFluids.getCallerClass();
        }

        static Class<?> relay() {
            return ask();
        }
    }

    @Test
    void routableFluidsFindTheFluidBesideAnOpenCellAndTheCallerClass() {
        fgm.Position world = new fgm.Position();
        BlockStatic water = new BlockStatic();
        // Water with meta 3 at 5,0,4 sits beside the open cell 5,0,5, and the lookup returns that
        // state and block.
        world.setBlock(5, 0, 4, water, 3, 0);
        fgm.WorldAccess found = RoutableFluids.findAdjacentFluid(world, 5, 0, 5);
        assertEquals(3, found.getMeta());
        assertSame(water, fgm.BlockStates.getBlock(found));
        // Once the queried cell itself is opaque, no fluid is found.
        world.setBlock(5, 0, 5, new fgm.Block(null) {
            public boolean isOpaqueCube() {
                return true;
            }
        }, 0, 0);
        assertNull(RoutableFluids.findAdjacentFluid(world, 5, 0, 5));
        // Water at 1,0,1 is still found from 2,0,2.
        world.setBlock(1, 0, 1, water, 0, 0);
        assertNotNull(RoutableFluids.findAdjacentFluid(world, 2, 0, 2));

        assertSame(WorldContentTest.class, Relay.relay());
    }

    @Test
    void mobsDoWhatTheirOverridesSay() throws Exception {
        World world = new World();
        Zombie zombie = (Zombie) EntityRegistry.createEntity("zombie", world);
        ZombieEntity hunter = (ZombieEntity) EntityRegistry.createEntity("zombie_entity", world);
        zombie.playStepSound(0, 0, 0, Blocks.AIR);
        // The zombie's step sound is logged into world.sounds.
        assertEquals(List.of("mob.zombie.step"), world.sounds);
        // Neither mob may despawn, and the hunter is not visible.
        assertFalse(zombie.canDespawn() || hunter.canDespawn() || hunter.isVisible());
        assertEquals(16, zombie.getNavigator().range);
        Player far = new Player(world), near = new Player(world);
        far.posX = 17;
        near.posX = 10;
        world.spawnEntityInWorld(far);
        // getDropItem gives null while only the player at x 17 exists, and gives the player at x
        // 10 once that one is spawned.
        assertNull(hunter.getDropItem());
        world.spawnEntityInWorld(near);
        assertSame(near, hunter.getDropItem());

        WanderingCreature creature = new WanderingCreature(0, 0, 0);
        creature.tickMovement();
        float speed = creature.getMoveSpeed();
        // After one tick the speed lies between 0.7/29 and 0.9/20 and the head scale follows
        // scaleX; a second tick doubles the speed.
        assertTrue(speed >= 0.7f / 29 && speed <= 0.9f / 20);
        assertEquals(0.5f * (1 - (creature.scaleX - 0.5f) / 0.9f), creature.headScale, 1e-5);
        creature.tickMovement();
        assertEquals(2 * speed, creature.getMoveSpeed(), 1e-6);

        // The spawner cart shows the same item that is registered as "spawner".
        ThrownEntity cart = (ThrownEntity) EntityRegistry.createEntity("spawner_cart", new GameWorld());
        assertSame(GameItems.DISPLAY_ITEM, cart.getItem());
        assertSame(GameItems.DISPLAY_ITEM, find("spawner"));
        cart.damage = 3;
        cart.getLogic().delay = 7;
        TagCompound tag = new TagCompound();
        // setVelocity writes damage and logic delay into the tag, and setDamageTaken on a fresh
        // cart reads both back.
        cart.setVelocity(tag);
        ThrownEntity loaded = new ThrownEntity(new GameWorld());
        loaded.setDamageTaken(tag);
        assertEquals(List.of(3.0, 7), List.of(loaded.damage, loaded.getLogic().delay));
        // Status byte 1 followed by one update resets status to 0 and leaves the delay at
        // MIN_DELAY - 1.
        loaded.handleStatus((byte) 1);
        loaded.update();
        assertEquals(List.of(0, EntityLogic.MIN_DELAY - 1), List.of((int) loaded.status, loaded.getLogic().delay));
    }

    @Test
    void aiTasksFollowTheirTargets() {
        World world = new World();
        LivingEntity entity = new LivingEntity(world), target = new LivingEntity(world);
        entity.canSee = true;
        entity.setAttackTarget(target);
        target.owner = new Player(world);
        // With an owner set, a target at x 4 can be targeted but one at 4.1 cannot; with no owner,
        // not even at x 1.
        target.posX = 4;
        HostileTargetGoal goal = new HostileTargetGoal(entity);
        assertTrue(goal.canTarget());
        target.posX = 4.1;
        assertFalse(goal.canTarget());
        target.posX = 1;
        target.owner = null;
        assertFalse(goal.canTarget());
        // Starting and then resetting the goal clears both the navigator's path and the attack
        // target.
        entity.getNavigator().path = "home";
        goal.startExecuting();
        goal.resetTask();
        assertNull(entity.getNavigator().path);
        assertNull(entity.getTarget());

        StatefulMob creeper = new StatefulMob(world);
        creeper.setAttackTarget(target);
        // With a target set the task may run; state stays -1 until the target is in the senses'
        // seen list, becomes 1, and returns to -1 when the target moves to x 8.
        StackLimitSlot swell = new StackLimitSlot(creeper);
        assertTrue(swell.shouldExecute());
        swell.start();
        swell.tick();
        assertEquals(-1, creeper.getState());
        creeper.getSenses().seen.add(target);
        swell.tick();
        assertEquals(1, creeper.getState());
        target.posX = 8;
        swell.tick();
        assertEquals(-1, creeper.getState());
    }

    @Test
    void minecartSoundFollowsTheCartSpeedUntilTheRiderLeaves() {
        EntityRef rider = new EntityRef();
        MinecartRail cart = new MinecartRail(new GameWorld());
        rider.ridingEntity = cart;
        MinecartRidingSound sound = new MinecartRidingSound(rider, cart);
        // A cart speed of 0.4 gives volume 0.3.
        cart.motionX = 0.4;
        sound.update();
        assertEquals(0.3f, sound.volume, 1e-6);
        // A stopped cart does not end the sound; only the rider leaving does.
        cart.motionX = 0;
        sound.update();
        assertFalse(sound.donePlaying);
        rider.ridingEntity = null;
        sound.update();
        assertTrue(sound.donePlaying);
    }

    @Test
    void fluidContainerDataChecksAndReaderReplacesItsItems() {
        Fluid water = new Fluid("water");
        ItemStack bucket = new ItemStack(Items.bucket);
        // Construction throws without a fluid or with a null filled item, but the four-argument
        // form with true accepts it, and its copy holds ItemStacks.EMPTY in place of that null.
        assertThrows(RuntimeException.class, () -> new FluidContainerData(null, bucket, bucket));
        assertThrows(RuntimeException.class, () -> new FluidContainerData(water, bucket, null));
        FluidContainerData data = new FluidContainerData(water, bucket, null, true);
        assertSame(ItemStacks.EMPTY, data.copy().filledContainerItem);

        NbtCompound nbt = new NbtCompound();
        NbtList inv = new NbtList();
        NbtCompound bread = new NbtCompound();
        bread.setInteger("Count", 5);
        inv.appendTag(bread);
        // The same compound is appended twice, giving two items of count 5.
        inv.appendTag(bread);
        nbt.setTag("inv", inv);
        nbt.setInteger("slots", 9);
        // Reading twice still leaves two items, so readNbt replaces the static list rather than
        // adding to it.
        ContainerReader.readNbt(nbt);
        ContainerReader.readNbt(nbt);
        assertEquals(2, ContainerReader.items.size());
        assertEquals(List.of(9, 5), List.of(ContainerReader.slots, ContainerReader.items.get(1).stackSize));
    }

    /**
     * Listener that records the tick rate of the tile carried by the event, then swaps in its own
     * tile.
     */
    public static class DecoratorSwap {
        final Tile replacement = new Tile();
        int seenRate;

        @SubscribeEvent
        public void swap(TickEvent event) {
            seenRate = event.tile.tickRate;
            event.tile = replacement;
        }
    }

    @Test
    void biomeDecoratorPostsItsEventAndUsesTheListenersChoice() {
        TileType biome = new TileType(40);
        ((TickingTile) biome.tick).tickRate = 5;
        DecoratorSwap listener = new DecoratorSwap();
        // Registered only around the call and unregistered in finally, so later tests never get
        // the swap.
        MinecraftForge.EVENT_BUS.register(listener);
        try {
            biome.tick.tick(new BlockPosition(), new Random(), biome, 0, 0);
        } finally {
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
        assertEquals(5, listener.seenRate);
        // The biome keeps the listener's tile afterwards and decorates with it once.
        assertSame(listener.replacement, biome.tick);
        assertEquals(1, listener.replacement.decorated);
    }
}
