package fgm;

import model.ResourceLocation;
import model.ResourceManager;
import model.VertexArray;
import org.lwjgl.util.vector.Vector3f;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads OBJ files into pieces and keeps the uploaded models by location and by name. */
public class ModelLoader {
    private static final Map<ModelResource, ObjModel> byLocation = new HashMap<>();
    private static final Map<String, ObjModel> byName = new HashMap<>();

    /**
     * The triangles of each object or group ("o" and "g" lines) of the OBJ file, as vertices of
     * eight floats: position, texture coordinate and normal. Faces of more corners are fans.
     */
    static Map<String, float[]> parse(ResourceLocation location) throws IOException {
        List<float[]> positions = new ArrayList<>(), uvs = new ArrayList<>(), normals = new ArrayList<>();
        Map<String, List<Float>> groups = new LinkedHashMap<>();
        String group = location.getPath();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new ResourceManager().getResource(location).getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                switch (words[0]) {
                    case "v" -> positions.add(floats(words));
                    case "vt" -> uvs.add(floats(words));
                    case "vn" -> normals.add(floats(words));
                    case "o", "g" -> group = words.length > 1 ? words[1] : group;
                    case "f" -> {
                        List<Float> out = groups.computeIfAbsent(group, g -> new ArrayList<>());
                        for (int i = 2; i + 1 < words.length; i++) {
                            for (String corner : new String[] { words[1], words[i], words[i + 1] }) {
                                String[] index = corner.split("/");
                                add(out, positions, index, 0, 3);
                                add(out, uvs, index, 1, 2);
                                add(out, normals, index, 2, 3);
                            }
                        }
                    }
                    default -> {
                    }
                }
            }
        }
        Map<String, float[]> result = new LinkedHashMap<>();
        groups.forEach((name, values) -> {
            float[] array = new float[values.size()];
            for (int i = 0; i < array.length; i++) array[i] = values.get(i);
            result.put(name, array);
        });
        return result;
    }

    private static float[] floats(String[] words) {
        float[] values = new float[words.length - 1];
        for (int i = 1; i < words.length; i++) values[i - 1] = Float.parseFloat(words[i]);
        return values;
    }

    /** Adds count values of the 1-based (or, if negative, from-the-end) index; zeros when the corner has none. */
    private static void add(List<Float> out, List<float[]> values, String[] index, int slot, int count) {
        float[] value = null;
        if (index.length > slot && !index[slot].isEmpty()) {
            int i = Integer.parseInt(index[slot]);
            value = values.get(i < 0 ? values.size() + i : i - 1);
        }
        for (int i = 0; i < count; i++) out.add(value == null || i >= value.length ? 0.0F : value[i]);
    }

    /** All triangles of the file in one array. */
    static float[] triangles(ResourceLocation location) throws IOException {
        List<float[]> groups = new ArrayList<>(parse(location).values());
        float[] all = new float[groups.stream().mapToInt(g -> g.length).sum()];
        int at = 0;
        for (float[] group : groups) {
            System.arraycopy(group, 0, all, at, group.length);
            at += group.length;
        }
        return all;
    }

    /** Reads the model's OBJ file, sets its bounds and returns one pending piece per group. */
    public static List<PendingTexture> createContext(ObjModel model) throws IOException {
        Vector3f min = new Vector3f(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
        Vector3f max = new Vector3f(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        List<PendingTexture> pending = new ArrayList<>();
        for (Map.Entry<String, float[]> group : parse(model.getLocation()).entrySet()) {
            float[] v = group.getValue();
            for (int i = 0; i < v.length; i += 8) {
                min.set(Math.min(min.x, v[i]), Math.min(min.y, v[i + 1]), Math.min(min.z, v[i + 2]));
                max.set(Math.max(max.x, v[i]), Math.max(max.y, v[i + 1]), Math.max(max.z, v[i + 2]));
            }
            pending.add(new PendingTexture(group.getKey(), v));
        }
        model.setMin(min);
        model.setMax(max);
        return pending;
    }

    public static Piece createPiece(PendingTexture texture) {
        texture.piece = new Piece();
        return texture.piece;
    }

    public static VertexArray createBuffer() {
        return VertexArray.create();
    }

    public static void finish(ObjModel model) {
        byLocation.put(model.getLocation(), model);
        byName.put(model.modelName, model);
    }

    public static ObjModel find(ModelResource location) {
        return byLocation.get(location);
    }

    public static ObjModel findByName(String name) {
        return byName.get(name);
    }
}
