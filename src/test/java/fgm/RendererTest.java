/*
 * Checks the rendering paths against real GL. start() opens a mod environment and a display once
 * for all tests. triangles(...) counts what a block of code draws. The tests poll ModelLoadQueue
 * and call Launch.tick to drive background model loading, then post render events and check
 * NameTagRenderer, MarkColor and Waypoint state. They also feed hand-made planes to Frustum.
 */
package fgm;

import model.EntityRef;
import model.GameClient;
import model.LightingState;
import model.RenderEvent;
import modules.ru.amaz1ng.core.client.models.shaders.ShaderController;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL20;
import org.lwjgl.util.vector.Vector3f;

import java.util.Set;

import static model.RendererTest.triangles;
import static org.junit.jupiter.api.Assertions.*;

class RendererTest {

    @BeforeAll
    static void start() throws Exception {
        Launch.startMod();
        Launch.openDisplay();
    }

    @Test
    void objModelIsQueuedOnceLoadedOffThreadUploadedOnATickAndDrawsAllOrOnePiece() throws Exception {
        LightingState state = ShaderController.lightingState;
        // A model whose file is missing leaves the queue, so the next one loads.
        ObjModel.addModel("missing", "top", state);
        // Polls at most 500 times at 10 ms, about 5 seconds, until the missing model leaves the
        // queue.
        for (int i = 0; i < 500 && !ModelLoadQueue.pending.isEmpty(); i++) Thread.sleep(10);
        assertFalse(ObjModel.hasPieceName("missing"));
        ObjModel.addModel("cube", "top", state);
        // A second add of the same name queues nothing new, and "ship" stays out while "cube" is
        // pending: the pending key set is exactly {"cube"}.
        ObjModel.addModel("cube", "top", state);
        ObjModel.addModel("ship", "top", state);
        assertEquals(Set.of("cube"), ModelLoadQueue.pending.keySet());
        for (int i = 0; i < 500 && !ObjModel.hasPieceName("cube"); i++) {
            Thread.sleep(10);
            // The tick is what uploads the loaded model, so waiting alone would not finish it.
            Launch.tick();
        }
        assertTrue(ModelLoadQueue.pending.isEmpty());
        ObjModel cube = ModelLoader.findByName("cube");
        // Lookup by name and lookup by resource path must give the same instance.
        assertSame(cube, ModelLoader.find(new ModelResource("starwars", "obj/cube.obj")));
        assertEquals(new Vector3f(1, 1, 0), cube.getMax());
        // The whole model is 3 triangles: 2 in "top" and 1 in "side".
        assertEquals(3, triangles(() -> cube.drawAll(state)));
        assertEquals(2, triangles(() -> cube.drawByName("top", state)));
        // With "cube" already loaded, addModel draws the named piece at once: "side" is 1
        // triangle.
        assertEquals(1, triangles(() -> ObjModel.addModel("cube", "side", state)));
        assertEquals(0, triangles(() -> cube.drawByName("wing", state)));
        cube.clearPieces();
        // After clearPieces even a known piece name draws nothing.
        assertEquals(0, triangles(() -> cube.drawByName("top", state)));
        // Clears the program left current by the draws so later tests start with none.
        GL20.glUseProgram(0);
    }

    @Test
    void plotAndWheelModelsDrawTheirParts() {
        EntityRef entity = new EntityRef();
        assertEquals(6, triangles(() -> new PlotModel().render(entity, 0, 1, 0, 0, 0, 0.0625F)));
        // The wheel is 12 × 12 = 144 triangles.
        assertEquals(12 * 12, triangles(() -> new WheelModel().render(entity, 0, 0, 0, 0, 0, 0.0625F)));
    }

    @Test
    void nameTagShowsTheAimedPlayerAsksForItsSkinOnceASecondFadesTheMarkAndDrawsWaypoints() throws Exception {
        GameClient client = GameClient.getInstance();
        EntityRef bob = new EntityRef();
        bob.name = "Bob";
        bob.setPosition(0, 0, 3);
        client.world.loadedEntityList.add(bob);
        PieceList.getSpec(bob).team = "red";
        PieceList.getSpec(bob).title = "Knights";
        PieceList.getSpec(client.player).team = "blue";
        RenderEvent event = new RenderEvent(null, null, null, null);
        // One posted render event draws 4 triangles for the aimed player's tag.
        assertEquals(4, triangles(() -> MinecraftForge.EVENT_BUS.post(event)));
        assertEquals("Knights", NameTagRenderer.skinInfoByName.get("Bob").getTitle());
        PieceList.getSpec(bob).title = "Rogues";
        // 300 ms later the cached title is still "Knights", so the title change is not picked up
        // yet.
        Thread.sleep(300);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals("Knights", NameTagRenderer.skinInfoByName.get("Bob").getTitle());
        assertEquals(1.0F, MarkColor.red);
        // Compared with tolerance 1e-6 because the colour is a computed float.
        assertEquals(0.95F, MarkColor.green, 1e-6F);

        client.world.loadedEntityList.remove(bob);
        Waypoint.list.add(new Waypoint("Home%20base", 0, 0, 10, Team.NONE));
        Waypoint.list.add(new Waypoint("Camp", 0, 0, 10, new Team("red")));
        // With Bob gone, the two waypoints account for the 4 triangles.
        assertEquals(4, triangles(() -> MinecraftForge.EVENT_BUS.post(event)));
        Waypoint.list.clear();
    }

    @Test
    void frustumRejectsABoxWhollyBehindOnePlaneAndIntersectionNeedsTheFirstFourWhollyInFront() {
        Frustum frustum = new Frustum();
        // Plane {0,0,0,1} gives every point distance 1, so these five planes accept any box.
        for (int i = 0; i < 6; i++) frustum.frustumPlanes[i] = new float[] { 0, 0, 0, 1 };
        // Plane x − 5: the corner at x = 7 gives 2, so box 3..7 is in; box 0..4 peaks at −1, so it
        // is rejected.
        frustum.frustumPlanes[0] = new float[] { 1, 0, 0, -5 };
        assertTrue(frustum.isBoxInFrustum(3, 0, 0, 7, 1, 1));
        assertFalse(frustum.isBoxInFrustum(0, 0, 0, 4, 1, 1));
        // Intersection needs all corners in front: the corner at x = 3 gives −2, so 3..7 fails,
        // while 6..7 gives at least 1 and passes.
        assertFalse(frustum.isBoxIntersectingFrustum(3, 0, 0, 7, 1, 1));
        assertTrue(frustum.isBoxIntersectingFrustum(6, 0, 0, 7, 1, 1));
        // At index 5 the same plane no longer needs every corner in front, so 3..7 passes, but
        // 0..4, wholly behind it, is still rejected.
        frustum.frustumPlanes[0] = frustum.frustumPlanes[5];
        frustum.frustumPlanes[5] = new float[] { 1, 0, 0, -5 };
        assertTrue(frustum.isBoxIntersectingFrustum(3, 0, 0, 7, 1, 1));
        assertFalse(frustum.isBoxIntersectingFrustum(0, 0, 0, 4, 1, 1));
    }
}
