/*
 * Turns OBJ files into flat float arrays and tracks finished models. parse collects v, vt and vn
 * values, then expands each face into triangle corners of eight floats, grouped under the latest o
 * or g name. triangles flattens all groups into one array, and readPieces wraps each group in a
 * PendingTexture and sets the model's bounds. createPiece attaches a Piece before buffers are
 * filled, and finish files the model for find and findByName.
 */
package fgm;

import model.ResourceLocation;
import model.ResourceManager;
import model.VertexArray;
import org.lwjgl.util.vector.Vector3f;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads OBJ files into pieces and keeps the uploaded models by location and by name. */
public class ModelLoader {
    /**
     * Filled only by finish; a later model with the same location or name replaces the earlier
     * one.
     */
    private static final Map<ModelResource, ObjModel> byLocation = new HashMap<>();
    private static final Map<String, ObjModel> byName = new HashMap<>();

    /**
     * The triangles of each object or group ("o" and "g" lines) of the OBJ file, as vertices of
     * eight floats: position, texture coordinate and normal. Faces of more corners are fans.
     */
    static Map<String, float[]> parse(ResourceLocation location) throws IOException {
        // Index 0 holds positions, 1 texture coordinates and 2 normals, the same order as the
        // keyword list below and the slots of a face corner.
        List<List<float[]>> values = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        Map<String, List<Float>> groups = new LinkedHashMap<>();
        // Faces that come before any o or g line are grouped under the file's path.
        String group = location.getPath();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ResourceManager().getResource(location).getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // A blank line splits to a single empty word, which matches no keyword and is
                // skipped, as are comment lines.
                String[] words = line.trim().split("\\s+");
                int kind = List.of("v", "vt", "vn").indexOf(words[0]);
                if (kind >= 0) {
                    // There are always three slots, so a vt line with only u and v leaves the
                    // third at 0.
                    float[] value = new float[3];
                    for (int i = 1; i < words.length; i++) value[i - 1] = Float.parseFloat(words[i]);
                    values.get(kind).add(value);
                } else if (words[0].equals("o") || words[0].equals("g")) {
                    // The last word wins, so "g a b" names the group "b". A name that repeats
                    // later appends to the same list.
                    group = words[words.length - 1];
                } else if (words[0].equals("f")) {
                    List<Float> out = groups.computeIfAbsent(group, g -> new ArrayList<>());
                    // The face is a fan around its first corner. "f 1 2 3 4" gives (1,2,3) and
                    // (1,3,4), and a face of fewer than three corners gives nothing.
                    for (int i = 2; i + 1 < words.length; i++)
                        for (String corner : new String[] { words[1], words[i], words[i + 1] })
                            for (int slot = 0; slot < 3; slot++) {
                                // "5/2/7" gives all three indices, "5//7" leaves the texture slot
                                // empty so it is zero-filled, and "5" gives a position only.
                                String[] index = corner.split("/");
                                List<float[]> list = values.get(slot);
                                // 1-based, or counted from the end when negative
                                float[] value = index.length > slot && !index[slot].isEmpty()
                                        ? list.get(Math.floorMod(Integer.parseInt(index[slot]) - 1, list.size() + 1)) : new float[3];
                                // Three position floats, two texture floats and three normal
                                // floats make the eight floats per corner that Attribute and
                                // PendingTexture expect.
                                for (int j = 0; j < (slot == 1 ? 2 : 3); j++) out.add(value[j]);
                            }
                }
            }
        }
        Map<String, float[]> result = new LinkedHashMap<>();
        // Groups come out in the order they first appeared in the file.
        groups.forEach((name, out) -> result.put(name, toArray(out)));
        return result;
    }

    private static float[] toArray(List<Float> values) {
        float[] array = new float[values.size()];
        for (int i = 0; i < array.length; i++) array[i] = values.get(i);
        return array;
    }

    /** All triangles of the file in one array. */
    static float[] triangles(ResourceLocation location) throws IOException {
        List<Float> all = new ArrayList<>();
        for (float[] group : parse(location).values()) for (float value : group) all.add(value);
        return toArray(all);
    }

    /** Reads the model's OBJ file, sets its bounds and returns one pending piece per group. */
    public static List<PendingTexture> readPieces(ObjModel model) throws IOException {
        // Extremes start reversed so the first vertex sets both bounds. A file with no faces
        // leaves them at ±Float.MAX_VALUE.
        Vector3f min = new Vector3f(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        List<PendingTexture> pending = new ArrayList<>();
        parse(model.getLocation()).forEach((name, v) -> {
            // A step of eight reaches each vertex, and only its first three floats, the position,
            // feed the bounds.
            for (int i = 0; i < v.length; i += 8) {
                min.set(Math.min(min.x, v[i]), Math.min(min.y, v[i + 1]), Math.min(min.z, v[i + 2]));
                max.set(Math.max(max.x, v[i]), Math.max(max.y, v[i + 1]), Math.max(max.z, v[i + 2]));
            }
            pending.add(new PendingTexture(name, v));
        });
        model.setMin(min);
        model.setMax(max);
        return pending;
    }

    public static Piece createPiece(PendingTexture texture) {
        // This must run before PendingTexture.setup, which writes into texture.piece.
        return texture.piece = new Piece();
    }

    public static VertexArray createVertexArray() {
        return VertexArray.create();
    }

    public static void finish(ObjModel model) {
        byLocation.put(model.getLocation(), model);
        byName.put(model.modelName, model);
    }

    public static ObjModel find(ModelResource location) {
        // Gives null until finish has run for that location.
        return byLocation.get(location);
    }

    public static ObjModel findByName(String name) {
        return byName.get(name);
    }
}
