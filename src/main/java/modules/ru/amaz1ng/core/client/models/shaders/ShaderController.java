package modules.ru.amaz1ng.core.client.models.shaders;

import model.RenderPass;
import model.LightingState;
import model.ProgramState;
import model.RenderEntity;
import model.ShaderProgram;
import model.BlendState;
import model.GameClient;
import model.RenderLayer;
import model.TextureState;

import org.lwjgl.opengl.GL20;
import org.lwjgl.util.vector.Vector3f;

/**
 * Контроллер шейдеров моделей.
 *
 * Хранит шейдерные программы освещения и смешивания, переключает их
 * флаги и применяет активный шейдер перед рендером.
 */
public class ShaderController {
    private static final GameClient client = GameClient.getInstance();

    // ===============================
    // СОСТОЯНИЕ СИСТЕМЫ ШЕЙДЕРОВ
    // ===============================

    /**
     * Если true - applyCurrentShader() ничего не применяет.
     */
    public static boolean shadersDisabled = false;

    /**
     * Если true - applyCurrentShader() ничего не применяет.
     */
    public static boolean shadersFailed = false;
    
    /**
     * Вместе с blendingEnabled разрешает применение шейдера освещения,
     * когда режим shadersActive выключен.
     */
    public static boolean lightingEnabled = false;

    /**
     * Выставляется в setDefaults() и сбрасывается после applyTint().
     */
    public static boolean blendingEnabled = false;

    /**
     * Включается в enableDefaults(), сбрасывается в resetShaderState().
     * Пока true, applyCurrentShader() применяет текущий шейдер.
     */
    public static boolean shadersActive = false;

    // ===============================
    // СОСТОЯНИЕ ЗАГРУЗКИ
    // ===============================

    public static ShaderLoadContext loadContext = new ShaderLoadContext();

    // ===============================
    // СОСТОЯНИЯ OPENGL
    // ===============================

    /**
     * Шейдерная программа, используемая при включённом смешивании.
     */
    public static BlendState blendState = new BlendState();

    /**
     * Шейдерная программа освещения.
     */
    public static LightingState lightingState = new LightingState();

    public static RenderLayerState renderLayer = new RenderLayerState();

    public static TextureState textureState = new TextureState();

    public static ProgramState programState = new ProgramState();

    // ===============================
    // ТЕКУЩИЙ ШЕЙДЕР
    // ===============================

    /**
     * Текущий шейдер, выставленный через setCurrentShader().
     */
    private static Shader currentShader;

    /**
     * Текущий шейдер, если он является ShaderProgram.
     */
    private static ShaderProgram currentProgram;

    static {
        // Runs on the first use of this class, so both programs exist before any method here
        // touches them.
        blendState.load();
        lightingState.load();
    }

    /**
     * Пересоздаёт и заново загружает шейдеры смешивания и освещения.
     */
    public static void reloadShaders() {
        // Each old program is deleted before its replacement is created. Loading then follows the
        // same blend-then-lighting order as the static initializer.
        blendState.delete();
        blendState = new BlendState();
        lightingState.delete();
        lightingState = new LightingState();
        blendState.load();
        lightingState.load();
        // Runs only after both programs have been reloaded.
        RenderLayer.reload();
    }

    // ===============================
    // УПРАВЛЕНИЕ ШЕЙДЕРАМИ
    // ===============================

    /**
     * Запоминает текущий шейдер; null сбрасывает оба поля.
     */
    public static void setCurrentShader(Shader shader) {
        if (shader == null) {
            currentShader = null;
            currentProgram = null;
        } else {
            currentShader = shader;
            // A shader that is not a ShaderProgram still becomes currentShader, and clears
            // currentProgram.
            if (shader instanceof ShaderProgram) {
                currentProgram = (ShaderProgram) shader;
            } else {
                currentProgram = null;
            }
        }
    }

    /**
     * Передаёт размеры в RenderLayer.
     */
    public static void setScale(int width, int height) {
        RenderLayer.resize(width, height);
    }

    /**
     * Настраивает шейдер смешивания с заданной силой и копирует
     * направления света из него в шейдер освещения.
     */
    public static void setLightingStrength(float strength) {
        blendState.bind();
        blendState.setStrength((double) strength);
        blendState.setLightmapEnabled(true);
        blendState.setFogEnabled(false);
        blendState.setAlphaTestEnabled(false);
        blendState.setNormalMapEnabled(false);
        blendState.setOverlayEnabled(false);
        blendState.setTextureEnabled(true);
        blendState.updateUniforms();
        lightingState.bind();
        lightingState.setLightmapEnabled(true);
        // The blend shader is configured first because its two light directions are then copied
        // here. This keeps both programs using the same lights.
        Vector3f vector3f = blendState.getLightDirection0();
        lightingState.setLightDirection0(vector3f.x,
                vector3f.y, vector3f.z);
        Vector3f vector3f1 = blendState.getLightDirection1();
        lightingState.setLightDirection1(vector3f1.x,
                vector3f1.y, vector3f1.z);
        lightingState.setFogEnabled(false);
        lightingState.setAlphaTestEnabled(false);
        lightingState.setNormalMapEnabled(false);
        lightingState.setOverlayEnabled(false);
        lightingState.setTextureEnabled(true);
        lightingState.updateUniforms();
    }

    /**
     * Выставляет цвет шейдера смешивания и применяет текущий шейдер.
     */
    public static void applyTint(RenderEntity entity, float value, int option, RenderPass pass) {
        // A lighter grey, 0.85, than the 0.65 set in setDefaults(). Each call overwrites whatever
        // color the other set last.
        blendState.setColor(0.85F, 0.85F, 0.85F, 1.0F);
        applyCurrentShader();
        // Cleared only after applyCurrentShader(). A setDefaults() call therefore lets exactly one
        // applyTint() apply the lighting shader outside shadersActive mode.
        blendingEnabled = false;
    }

    // ===============================
    // УПРАВЛЕНИЕ СОСТОЯНИЕМ ЛАЙТИНГА
    // ===============================

    /**
     * Включает режим shadersActive и выключает текстуру, оверлей
     * и лайтмап в обоих шейдерах.
     */
    public static void enableDefaults() {
        shadersActive = true;
        blendState.bind();
        blendState.setTextureEnabled(false);
        blendState.setOverlayEnabled(false);
        blendState.setLightmapEnabled(false);
        // Applied only after all three flags are changed, so both programs pick up the full set at
        // once.
        blendState.applyState();
        lightingState.bind();
        lightingState.setTextureEnabled(false);
        lightingState.setLightmapEnabled(false);
        lightingState.setOverlayEnabled(false);
        lightingState.applyState();
    }

    /**
     * Вернуть настройки по умолчанию для обоих шейдеров.
     */
    public static void setDefaults() {
        // Lets the next applyCurrentShader() outside shadersActive mode apply the lighting shader,
        // until applyTint() clears it.
        blendingEnabled = true;
        lightingState.bind();
        lightingState.setTextureEnabled(true);
        lightingState.setLightmapEnabled(true);
        lightingState.setOverlayEnabled(false);
        // Unlike enableDefaults(), no applyState() follows. The new flags take effect only when a
        // shader is next applied.
        blendState.bind();
        blendState.setColor(
                0.65F, 0.65F, 0.65F, 1.0F
        );
        blendState.setOverlayEnabled(false);
        blendState.setTextureEnabled(true);
        blendState.setLightmapEnabled(true);
    }

    // ===============================
    // УПРАВЛЕНИЕ СОСТОЯНИЕМ
    // ===============================

    /**
     * Выключает режим shadersActive.
     */
    public static void resetShaderState() {
        shadersActive = false;
    }

    /**
     * Временно включает программу освещения, затем возвращает
     * программу текущего шейдера (или 0, если его нет).
     */
    public static void useProgram() {
        // The lighting program is made current only for the light-direction read. It is then
        // replaced by the current shader's program, or by 0 when none is set.
        GL20.glUseProgram(lightingState.programId);
        lightingState.getLightDirection1();
        GL20.glUseProgram(
                currentShader != null ? currentShader.programId : 0
        );
    }

    /**
     * Привязывает шейдер смешивания (blend) или освещения, если текущий
     * шейдер не задан или является другим из этой пары.
     */
    public static ShaderProgram selectShader(boolean blend) {
        // Compared by reference. If the current program is already the requested one, or is
        // neither of the pair, nothing is bound here. The return value is the current program, not
        // the one just bound, so it can be null even after a bind.
        if (currentProgram == null) {
            if (blend) {
                blendState.bind();
            } else {
                lightingState.bind();
            }
        } else if (blend) {
            if (currentProgram
                    == lightingState) {
                blendState.bind();
            }
        } else if (currentProgram
                == blendState) {
            lightingState.bind();
        }
        return currentProgram;
    }

    public static Shader getCurrentShader() {
        return currentShader;
    }

    /**
     * Применяет текущий шейдер в режиме shadersActive, иначе - шейдер
     * освещения, если разрешено освещение или смешивание.
     */
    public static void applyCurrentShader() {
        // Either flag alone suppresses all application, including in shadersActive mode.
        if (!shadersDisabled
                && !shadersFailed) {
            if (shadersActive) {
                // In shadersActive mode a null current shader means nothing is applied. The
                // lighting shader is not used as a fallback.
                if (currentShader != null) {
                    currentShader.applyState();
                }
            } else if (lightingEnabled
                    || blendingEnabled) {
                lightingState.applyState();
            }
        }
    }

}
