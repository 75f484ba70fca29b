/*
 * Block renderer that hands its three constructor arguments straight to the base and answers fixed
 * values: opaque, visible, render type 54, pass 3.
 */
package model;

public class CustomBlockModel extends BaseBlockRenderer
{
    public CustomBlockModel(WorldAccess w, int post, int x) {
        super(w,post,x);
    }

    @Override
    public boolean getOpacity() { return true; }

    @Override
    public boolean isVisible() { return true; }

    @Override
    public int getRenderType() { return 54; }

    @Override
    public int getRenderPass() { return 3; }

}
