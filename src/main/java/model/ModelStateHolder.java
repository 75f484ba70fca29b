package model;

class ModelStateHolder implements ModelState
{
    final ModelEntity entity;
    private ModelState textureState;
    private boolean isVisible;

    private ModelStateHolder(ModelEntity e)
    {
        this.entity = e;
        this.textureState = null;
        this.isVisible = false;
    }

    @Override
    public void onShow() {
        if (!isVisible) { // Если отображение этой модели не включено...
            isVisible = true;
            // setTextureState must run before the first show or hide, because the texture
            // state starts null.
            textureState.onShow();
            Source.shader = entity.shader;
        }
    }

    @Override
    public void onHide() {
        // Hide reverses show: the default shader is restored before the texture is hidden.
        if (isVisible) { // Если отображение этой модели включено...
            isVisible = false;
            Source.shader = entity.defaultShader;
            textureState.onHide();
        }
    }

    public void setTextureState(ModelState texture)
    {
        this.textureState = texture;
    }
}
