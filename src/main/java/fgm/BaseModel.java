/*
 * Adds a name and a resource to model.BaseModel. load and upload do nothing here unless a subclass
 * overrides them.
 */
package fgm;

/** A model of fgm: an entity model, or an OBJ model that is loaded off the GL thread, then uploaded on it. */
public class BaseModel extends model.BaseModel {
    protected String modelName;
    protected ModelResource location;

    public void load() {
    }

    public void upload() {
    }
}
