// Stand-in for Minecraft's texture manager: binds the texture of a resource, reading its image
// once; a missing image gives a blank white texture.
package model;

import org.lwjgl.BufferUtils;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import static org.lwjgl.opengl.GL11.*;

public class TextureManager {
    private final ResourceManager resourceManager = new ResourceManager();
    private final Map<ResourceLocation, Integer> textures = new HashMap<>();

    public ResourceManager getResourceManager() {
        return resourceManager;
    }

    public void bindTexture(ResourceLocation location) {
        glBindTexture(GL_TEXTURE_2D, textures.computeIfAbsent(location, this::load));
    }

    private int load(ResourceLocation location) {
        BufferedImage image = null;
        try (InputStream in = resourceManager.getResource(location).getInputStream()) {
            image = ImageIO.read(in);
        } catch (IOException missing) {
        }
        if (image == null) {
            image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, -1);
        }
        return upload(image);
    }

    public void deleteTexture(int id) {
        glDeleteTextures(id);
    }

    /** Uploads the image as a new RGBA texture and returns its id. */
    public static int upload(BufferedImage image) {
        int width = image.getWidth(), height = image.getHeight();
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        for (int argb : image.getRGB(0, 0, width, height, null, 0, width))
            pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
        pixels.flip();
        int id = glGenTextures();
        glBindTexture(GL_TEXTURE_2D, id);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, pixels);
        return id;
    }
}
