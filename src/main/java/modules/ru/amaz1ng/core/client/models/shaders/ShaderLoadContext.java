package modules.ru.amaz1ng.core.client.models.shaders;

/** The state of loading the model shaders. */
public class ShaderLoadContext {
}
