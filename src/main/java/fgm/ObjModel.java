/*
 * Holds a model made of named pieces, each with its own index buffer and vertex attributes, and
 * draws them with glDrawElements. Loading runs in two stages: load reads the pieces on the shared
 * drawable's context and registers them, then upload builds a vertex array for each piece on the
 * current context, builds the mesh from the stored bounds and clears the shared load queue. Static
 * helpers find models through ModelLoader by name and either draw them or queue them for loading.
 * clearPieces disposes the pieces and empties the collections.
 */
package fgm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import model.LightingState;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.SharedDrawable;
import org.lwjgl.util.vector.Vector3f;

public class ObjModel
extends BaseModel {

    protected List<Piece> pieces = new ArrayList<Piece>();
    private Map<String,Piece> piecesByName = new HashMap<String,Piece>();
    private VertexData mesh;

    public SharedDrawable sharedDrawable;
    /**
     * Holds the list that readPieces returned, so clearPieces can empty it.
     */
    private List<PendingTexture> pendingTextures;

    /**
     * Bounds passed to VertexData by uploadMesh; if no setter ran before upload, null is passed.
     */
    private Vector3f min;
    private Vector3f max;

    public ObjModel(String objPath, ModelResource location) {
        this.modelName = objPath;
        this.location = location;
    }

    public void drawByName(final String name, LightingState state) {
        Piece found = this.piecesByName.get(name);
        if(found != null) {
            state.apply();
            found.bind();
            // The index buffer holds 32-bit indices that form whole triangles. An unknown name
            // draws nothing.
            GL11.glDrawElements(GL11.GL_TRIANGLES, found.getIndexCount(), GL11.GL_UNSIGNED_INT, 0);
            found.unbind();
        }
    }

    /**
     * Same as drawByName except that the lighting state is applied through applyTexture.
     */
    public void drawByNameWithTexture(final String name, LightingState state) {
        Piece piece = this.piecesByName.get(name);
        if(piece != null) {
            state.applyTexture();
            piece.bind();
            GL11.glDrawElements(GL11.GL_TRIANGLES, piece.getIndexCount(), GL11.GL_UNSIGNED_INT, 0);
            piece.unbind();
        }
    }

    public void drawAll(LightingState state) {
        state.apply();
        for(Piece piece : this.pieces) {
            piece.bind();
            GL11.glDrawElements(GL11.GL_TRIANGLES, piece.getIndexCount(), GL11.GL_UNSIGNED_INT, 0);
            piece.unbind();
        }
    }

    public void drawAllWithTexture(LightingState state) {
        state.applyTexture();
        for(Piece piece : this.pieces) {
            piece.bind();
            GL11.glDrawElements(GL11.GL_TRIANGLES, piece.getIndexCount(), GL11.GL_UNSIGNED_INT, 0);
            piece.unbind();
        }
    }

    /**
     * No LightingState is applied, so pieces draw with whatever GL state is current.
     */
    public void drawAllPieces() {
        for(Piece piece : this.pieces) {
            piece.bind();
            GL11.glDrawElements(GL11.GL_TRIANGLES, piece.getIndexCount(), GL11.GL_UNSIGNED_INT, 0);
            piece.unbind();
        }
    }

    /**
     * A repeated name replaces the map entry but leaves the older piece in the list, so the
     * draw-all methods still draw it while name lookups reach only the newer one.
     */
    void addPiece(final String name, final Piece piece) {
        this.pieces.add(piece);
        this.piecesByName.put(name, piece);
    }

    @Override
    @SneakyThrows
    public void load() {
        // sharedDrawable must be set first. It is released, destroyed and nulled at the end, even
        // when the load fails, so each load needs a fresh one.
        sharedDrawable.makeCurrent();
        try {
            this.pendingTextures = ModelLoader.readPieces(this);
            for(PendingTexture texture : this.pendingTextures) {
                // Each pending texture yields exactly one piece, and setup runs only after that
                // piece exists.
                Piece piece = ModelLoader.createPiece(texture);
                texture.setup();
                this.addPiece(texture.getName(), piece);
            }
        } finally {
            releaseSharedDrawable();
        }
    }

    @Override
    public void upload() {
        for(Piece piece : this.pieces) {
            piece.vertexArray = ModelLoader.createVertexArray();
            piece.bindVertexArray();
            // Binding the index buffer while the vertex array is bound stores it in that array's
            // state.
            GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, piece.getIndexBuffer().getId());
            // Setting the pointer while the vertex array is bound records it in that array's
            // state.
            for(Attribute attribute : piece.getAttributes()) {
                attribute.enable();
                GL20.glEnableVertexAttribArray(attribute.getLocation());
                attribute.setPointer();
                GL20.glDisableVertexAttribArray(attribute.getLocation());
            }
            for(Attribute attribute : piece.getAttributes()) {
                GL20.glDisableVertexAttribArray(attribute.getLocation());
            }
            // Unbinding the vertex array last keeps later binds from changing this piece's state.
            GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
            GL30.glBindVertexArray(0);
        }
        this.uploadMesh();
        ModelLoader.finish(this);
        // Clears the whole shared queue, not just this model's entry; addModel queues only into an
        // empty queue, so this lets the next model be queued.
        ModelLoadQueue.pending.clear();
        System.out.println("ended loading model: " + this.modelName);
    }

    private void releaseSharedDrawable() {
        try {
            this.sharedDrawable.releaseContext();
            this.sharedDrawable.destroy();
            this.sharedDrawable = null;
        } catch (LWJGLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Each piece is disposed before the list is emptied; the name map is cleared too, so both
     * lookups stay in step.
     */
    public void clearPieces() {
        if (this.pendingTextures != null) {
            this.pendingTextures.clear();
        }
        if (this.pieces != null) {
            for (Piece piece : this.pieces) {
                piece.dispose();
            }
            this.pieces.clear();
        }
        this.piecesByName.clear();
    }
    
	public ModelResource getLocation() {
		return this.location;
	}

    /**
     * Replaces any mesh given through setMesh.
     */
    public void uploadMesh() {
        this.mesh = new VertexData(this.min, this.max, this.getLocation().getPath());
    }

    public static boolean hasPiece(ModelResource location) {
        return ModelLoader.find(location) != null;
    }
    
    public static boolean hasPieceName(String name) {
        return ModelLoader.findByName(name) != null;
    }

    // Draws the loaded model, or queues it for loading when nothing else is pending.
    public static void addModel(final String name, final String path,
            LightingState state) {
        // The path argument is used as a piece name. Example: addModel("xwing", "wing", s) with
        // nothing loaded and an empty queue queues ("starwars", "obj/xwing.obj"). Until the model
        // is loaded, calls draw nothing, and while the queue is nonempty they also queue nothing.
        if (hasPieceName(name)) {
            ModelLoader.findByName(name).drawByNameWithTexture(path, state);
        } else if ((!ModelLoadQueue.pending.containsKey(name))
                && ((ModelLoadQueue.pending.size() == 0))) {
            ModelLoadQueue.enqueue(name, new ModelResource(
                    "starwars", "obj/" + name + ".obj"));
        }
    }

    /**
     * Draws every piece once the model is loaded, and path is then ignored. Otherwise path is the
     * resource path without extension: "models/tie" becomes "models/tie.obj", under the same
     * empty-queue rule as addModel.
     */
    public static void addModelPath(final String name, final String path,
            LightingState state) {
        if (hasPieceName(name)) {
            ModelLoader.findByName(name).drawAllWithTexture(state);
        } else if ((!ModelLoadQueue.pending.containsKey(name))
                && ((ModelLoadQueue.pending.size() == 0))) {
            ModelLoadQueue.enqueue(name, new ModelResource(
                    "starwars", path + ".obj"));
        }
    }

    public VertexData getMesh() {
        return mesh;
    }

    public void setMesh(VertexData mesh) {
        this.mesh = mesh;
    }

    public void setMin(Vector3f min) {
        this.min = min;
    }

    public void setMax(Vector3f max) {
        this.max = max;
    }

    public Vector3f getMin() {
        return min;
    }

    public Vector3f getMax() {
        return max;
    }

    public void setSharedDrawable(SharedDrawable sharedDrawable) {
        this.sharedDrawable = sharedDrawable;
    }
}
