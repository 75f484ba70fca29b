package modules.ru.amaz1ng.core.client.models.shaders;

/** The state of the render layer. */
public class RenderLayerState {
}
