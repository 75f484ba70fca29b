/*
 * Draws the mod's models, particles, shaders and textures against a real GL display opened once
 * for the class, then checks what reached GL. The triangles helper is the common measure: it
 * switches GL into feedback mode, runs a drawing and counts the polygon records GL produced. Other
 * tests read GL state directly (current program, vertex array binding, texture pixels) or check
 * the plain-Java bookkeeping around rendering: the render tally, block handler lookup by render
 * id, the delayed sprite ticker and filtered skin textures.
 */
package model;

import com.mojang.authlib.minecraft.MinecraftProfileTexture$Type;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import modules.ru.amaz1ng.core.client.models.shaders.ShaderController;
import net.minecraft.launchwrapper.Launch;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL11.*;

public class RendererTest {

    @BeforeAll
    static void start() throws Exception {
        Launch.startMod();
        // Every test issues GL calls, which need the current context the display provides.
        Launch.openDisplay();
    }

    /** The triangles the drawing sends to GL, seen through a wide orthographic projection. */
    public static int triangles(Runnable draw) {
        // A projection of ±100 on every axis keeps the small test boxes inside the view volume,
        // because feedback mode reports only primitives that survive clipping.
        glMatrixMode(GL_PROJECTION);
        glLoadIdentity();
        glOrtho(-100, 100, -100, 100, -100, 100);
        glMatrixMode(GL_MODELVIEW);
        glLoadIdentity();
        // 65536 floats; a triangle record takes 2 + 3 × 3 = 11 of them, so about 5957 triangles
        // fit. On overflow glRenderMode returns a negative size and the loop below counts nothing.
        FloatBuffer feedback = BufferUtils.createFloatBuffer(1 << 16);
        // GL requires the feedback buffer to be set before feedback mode is entered; the other
        // order is an invalid operation.
        glFeedbackBuffer(GL_3D, feedback);
        glRenderMode(GL_FEEDBACK);
        draw.run();
        // Leaving feedback mode returns the number of floats written, which bounds the walk below.
        int size = glRenderMode(GL_RENDER), triangles = 0;
        // Each record is a token, a vertex count n, then n GL_3D vertices of three floats, so the
        // step is 2 + 3n; a record of any other kind, such as a line, fails the assertion.
        for (int i = 0; i < size; i += 2 + 3 * (int) feedback.get(i + 1), triangles++)
            assertEquals(GL_POLYGON_TOKEN, (int) feedback.get(i));
        return triangles;
    }

    @Test
    void entityAndBlockModelsDrawTheirBoxes() {
        EntityRef entity = new EntityRef();
        // Four boxes at twelve triangles each (six faces of two), drawn at scale 0.0625, which is
        // one sixteenth.
        assertEquals(4 * 12, triangles(() -> new RobedModel().render(entity, 0, 0, 0, 0, 0, 0.0625F)));
        assertEquals(2 * 12, triangles(() -> new ShieldModel().render()));

        BlockModel block = new BlockModel();
        // The transform createTransform returns is given a single box and set as the block's head,
        // so the block draws exactly that box.
        PartTransform head = (PartTransform) block.createTransform(new BlockPos(), 0.5F);
        head.addBox(0, 0, 0, 4, 4, 4);
        block.head = head;
        // One 4 × 4 × 4 box gives 12 triangles whether the block is drawn through render or
        // renderDefault.
        assertEquals(12, triangles(() -> block.render(new RenderContext(), 1, 2, 3, 90, 0.5F)));
        assertEquals(12, triangles(() -> block.renderDefault(new DrawContext(), 1, 2, 3)));
        // getParts returns the same array object on each call, with head at index 0.
        assertSame(block.getParts(), block.getParts());
        assertSame(head, block.getParts()[0]);

        // A KabanPart built on the block draws that block's single box for an entity.
        KabanPart kaban = new KabanPart(block, 0.5F);
        assertEquals(12, triangles(() -> kaban.renderEntity(entity, 0, 0, 0, 0, 0)));
        assertEquals(new ResourceLocation("starwars", "textures/skins/kaban.png"), kaban.getEntityTexture(entity));
    }

    @Test
    void itemModelDrawsItsPiecesThroughTheModelOfItsRenderer() {
        List<Object> drawn = new ArrayList<>();
        ItemModel item = new ItemModel();
        item.renderer = new ItemHandRenderer();
        item.textureId = 7;
        item.pieces = new PieceList(new TextureLoader());
        // The anonymous model registered under the item's renderer only records what it is asked
        // to draw.
        ModelRegistry.models.put(item.renderer, new BaseModel() {
            @Override
            public void render(PieceList pieces, float limbSwing, float ageInTicks, float headYaw) {
                drawn.add(pieces);
                // textureId is this model's own field; expecting 7 means ItemModel.render hands
                // its textureId to the model before calling render.
                drawn.add(textureId);
            }
        });
        // A null first argument is enough, since the recorded result depends only on the item's
        // own fields.
        item.render(null, 0, 0, 0);
        assertEquals(List.of(item.pieces, 7), drawn);
    }

    @Test
    void playerLayerDrawsThePlayerModelOnlyWithShadersOn() {
        // The layer is the one RenderType has registered for PlayerEntity.
        PlayerLayer layer = (PlayerLayer) RenderType.instance.renderTypes.get(PlayerEntity.class);
        ModelPart box = new ModelPart(new HumanoidModel(), 0, 0);
        box.addBox(0, 0, 0, 1, 1, 1);
        // Replacing mainModel with a one-box model makes a full draw of it come out at exactly 12
        // triangles.
        layer.mainModel = new HumanoidModel() {
            @Override
            public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
                box.render(scale);
            }
        };
        // With shaders off the layer draws nothing; with them on it draws the box once and leaves
        // lighting disabled afterwards.
        Config.shaders = false;
        assertEquals(0, triangles(() -> layer.renderLayer(new PlayerModel(), 0)));
        Config.shaders = true;
        assertEquals(12, triangles(() -> layer.renderLayer(new PlayerModel(), 0)));
        assertFalse(glIsEnabled(GL_LIGHTING));
    }

    @Test
    void shadersCompileLinkAndSwitchPrograms() {
        ShaderController.setCurrentShader(ShaderController.lightingState);
        // With lightingState current, selectShader(true) binds blendState's program rather than
        // the current one, and useProgram then switches to the current shader's program.
        ShaderController.selectShader(true);
        assertEquals(ShaderController.blendState.programId, glGetInteger(GL20.GL_CURRENT_PROGRAM));
        ShaderController.useProgram();
        assertEquals(ShaderController.lightingState.programId, glGetInteger(GL20.GL_CURRENT_PROGRAM));
        ShaderController.setCurrentShader(new BloomShader());
        // With a BloomShader current, selectShader(false) returns null.
        assertNull(ShaderController.selectShader(false));
        ShaderController.enableDefaults();
        // Clearing the current shader, applying and resetting must raise no GL error; program 0 is
        // bound before the check so later tests start without a shader.
        ShaderController.setCurrentShader(null);
        ShaderController.applyCurrentShader();
        ShaderController.resetShaderState();
        GL20.glUseProgram(0);
        assertEquals(GL_NO_ERROR, glGetError());

        // The bloom output is sized 64 × 64, matching the pixel buffer read back below.
        RenderLayer.resize(64, 64);
        BufferedImage white = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        // Sixteen -1 values are 0xFFFFFFFF, opaque white, for every pixel of the 4 × 4 image.
        white.setRGB(0, 0, 4, 4, new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 }, 0, 4);
        glMatrixMode(GL_PROJECTION);
        glLoadIdentity();
        glOrtho(0, 1, 0, 1, -1, 1);
        glMatrixMode(GL_MODELVIEW);
        glLoadIdentity();
        RenderLayer.bloom.setBloomTexture(TextureManager.upload(white));
        ByteBuffer pixels = BufferUtils.createByteBuffer(64 * 64 * 4);
        glBindTexture(GL_TEXTURE_2D, RenderLayer.bloom.getOutputTexture());
        glGetTexImage(GL_TEXTURE_2D, 0, GL_RGBA, GL_UNSIGNED_BYTE, pixels);
        // Byte offset of the red channel at pixel (32, 32): 32 × 64 × 4 + 32 × 4 = 8320; a byte of
        // -1 is 255, so the centre of the bloom output stays fully bright.
        assertEquals(-1, pixels.get(32 * 64 * 4 + 32 * 4));
        // The bloom shader is deleted and the field cleared so no later test finds this GL
        // program.
        RenderLayer.bloom.deleteShader();
        RenderLayer.bloom = null;
    }

    @Test
    void vertexArrayIsCreatedBoundAndDeleted() {
        VertexArray array = VertexArray.create();
        VertexArray.bind(array);
        // Binding sets GL's vertex array binding to the array's id.
        assertEquals(array.getId(), glGetInteger(GL30.GL_VERTEX_ARRAY_BINDING));
        VertexArray.unbind();
        // The id is read before delete, because delete sets it to -1 and GL must then no longer
        // know the old id.
        int id = array.getId();
        VertexArray.delete(array);
        assertFalse(GL30.glIsVertexArray(id));
        assertEquals(-1, array.getId());
    }

    @Test
    void textureLoadTaskCachesItsTextureOnceAndRecordsAFailure() {
        TextureLoadTask task = new TextureLoadTask("white", null, new TextureSource("starwars", "textures/white.png"));
        // load followed by finish puts a GL texture into the cache under the key white.
        task.load();
        task.finish();
        int id = TextureCache.textureCache.get("white").id;
        assertTrue(glIsTexture(id));
        // A second load and finish leaves the same GL id in the cache, so the texture is created
        // only once.
        task.load();
        task.finish();
        assertEquals(id, TextureCache.textureCache.get("white").id);

        // A path with no resource behind it records the key in failedTextures during load alone;
        // finish is not needed for that.
        new TextureLoadTask("gone", null, new TextureSource("starwars", "textures/gone.png")).load();
        assertTrue(TextureLoadQueue.failedTextures.contains("gone"));
    }

    @Test
    void particlesMoveAndRender() {
        World world = new World();
        world.setPosition(10, 0, 0);
        TintedParticle tinted = new TintedParticle(world, 0, 0, 0, 1, 0, 0, new ColorTint(0xFF0000, false, "textures/particle/spark.png"));
        // Age 1 and a velocity of 1 on x put the particle at x = 1 after one update; the 0xFF0000
        // tint gives a red of 1.0.
        tinted.age = 1;
        tinted.onUpdate();
        assertEquals(1, tinted.posX);
        assertEquals(1.0F, tinted.red);
        // The tessellator must already be drawing quads when renderParticle adds its quad, which
        // feedback reports as 2 triangles.
        VertexTessellator.instance.startDrawingQuads();
        assertEquals(2, triangles(() -> tinted.renderParticle(VertexTessellator.instance, 1, 1, 0, 0, 0, 0)));

        FloatingParticle floating = new FloatingParticle(0, 0, 0, 0, 0xFFFFFF);
        float startY = floating.posY;
        // One tick moves the floating particle vertically; it is then drawn as one quad, again 2
        // triangles.
        floating.tick();
        assertNotEquals(startY, floating.posY);
        assertEquals(2, triangles(floating::render));
    }

    @Test
    void renderTallyCountsRenderersPerTexture() {
        // Three anonymous renderers, so each is a distinct identity for the tally.
        Renderer first = new Renderer() { }, second = new Renderer() { }, other = new Renderer() { };
        RenderTally tally = RenderTally.getInstance();
        tally.add(first, 3);
        tally.add(second, 3);
        tally.add(other, 1);
        // Entries come back ordered by texture id, not by insertion order.
        assertEquals(List.of(1, 3, 3), tally.getEntries().stream().map(RenderEntry::getTextureId).toList());
        assertEquals(1, tally.getEntries().get(2).getCount());
        tally.remove(first);
        // After first is removed, index 1 holds second with a count of 0.
        assertEquals(0, tally.getEntries().get(1).getCount());
        assertSame(second, tally.getEntries().get(1).getRenderer());
        // A null renderer is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> tally.add(null, 1));
    }

    @Test
    void renderAccessLibraryHandsOnToTheRegisteredHandler() {
        List<Integer> calls = new ArrayList<>();
        // The handler is registered under render id 54; renderWorldBlock answers true only for x =
        // 1.
        RenderingRegistry.registerBlockHandler(new ISimpleBlockRenderingHandler() {
            public void renderInventoryBlock(Source block, int metadata, int modelId, RenderContext renderer) {
                calls.add(metadata);
            }

            public boolean renderWorldBlock(WorldView world, int x, int y, int z, Source block, int modelId, RenderContext renderer) {
                return x == 1;
            }

            public boolean shouldRender3DInInventory(int modelId) {
                return true;
            }

            public int getRenderId() {
                return 54;
            }
        });
        // Lookup goes by model id: 54 reaches the handler, whose x == 1 answers true, while 55
        // does not reach it and gives false.
        assertTrue(RenderAccessLibrary.renderWorldBlock(new RenderContext(), new WorldView(), 1, 0, 0, new Source(), 54));
        assertFalse(RenderAccessLibrary.renderWorldBlock(new RenderContext(), new WorldView(), 1, 0, 0, new Source(), 55));
        // The metadata 9 is passed to the handler unchanged.
        RenderAccessLibrary.renderInventoryBlock(new RenderContext(), new Source(), 9, 54);
        assertEquals(List.of(9), calls);
        assertTrue(RenderAccessLibrary.renderItemAsFull3DBlock(54));
        assertFalse(RenderAccessLibrary.renderItemAsFull3DBlock(55));
    }

    @Test
    void delayedTickerStartsASpriteForTheScreenAfterItsCooldownAndRestartsOnAChange() {
        ScaledDisplay display = ScaledDisplay.getInstance();
        ResourceLocation menu = display.getScreen().getTexture(), game = new ResourceLocation("game");
        DelayedTicker ticker = new DelayedTicker(display);
        // A hundred ticks are the cooldown: none of them starts a sprite.
        for (int i = 0; i < 100; i++) ticker.tick();
        assertEquals(0, display.renderer.playing.size());
        // The 101st tick starts one sprite for the current screen's texture.
        ticker.tick();
        Sprite sprite = display.renderer.playing.iterator().next();
        assertEquals(menu, sprite.getTexture());
        display.screen = new Frame(game, 20, 40);
        // One tick after the screen changes, the running sprite is no longer ready.
        ticker.tick();
        assertFalse(display.renderer.isReady(sprite));
        // Allows up to 42 more ticks for a replacement sprite that uses the new screen's texture.
        for (int i = 0; i < 42 && display.renderer.playing.isEmpty(); i++) ticker.tick();
        assertEquals(game, display.renderer.playing.iterator().next().getTexture());
    }

    @Test
    void filteredTextureFiltersThenCallsBack() {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), filtered = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
        List<Object> calls = new ArrayList<>();
        TextureLocation location = new TextureLocation();
        ImageFilter filter = new ImageFilter() {
            public BufferedImage transform(BufferedImage in) {
                return filtered;
            }

            public void render() {
                calls.add("filter");
            }
        };
        // The callback records the texture type it is given.
        FilteredTexture texture = new FilteredTexture(null, filter, (type, at) -> calls.add(type), MinecraftProfileTexture$Type.SKIN, location);
        // transform returns whatever the filter produces, here a different 2 × 2 image.
        assertSame(filtered, texture.transform(image));
        // render runs the filter's render first, then the callback with the SKIN type.
        texture.render();
        assertEquals(List.of("filter", MinecraftProfileTexture$Type.SKIN), calls);
        // Without a filter, transform returns the input image itself.
        assertSame(image, new FilteredTexture(null, null, null, null, null).transform(image));
    }
}
