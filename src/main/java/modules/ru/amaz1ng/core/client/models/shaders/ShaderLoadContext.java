package modules.ru.amaz1ng.core.client.models.shaders;

public class ShaderLoadContext {
}
