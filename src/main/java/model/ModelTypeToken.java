/*
 * Gson type token for ModelData that also holds the loader that created it.
 */
package model;

import com.google.gson.reflect.TypeToken;

class ModelTypeToken extends
        TypeToken<ModelData>
{
    final ModelDataLoader descriptor;
    
    ModelTypeToken(ModelDataLoader loader)
    {
        super();
        this.descriptor = loader;
    }
}
