/*
 * Client-only model made of two boxes: a 24x12x2 plate and a 2x14x2 rim, both offset from the
 * origin and drawn in plate-then-rim order.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ShieldModel extends BaseModel
{
    public ModelRenderer plate = new ModelRenderer(this, 0, 0);
    public ModelRenderer rim;
    private static final String CLASS_ID = "CL_00000854";

    public ShieldModel()
    {
        this.plate.addBox(-12.0F, -14.0F, -1.0F, 24, 12, 2, 0.0F);
        this.rim = new ModelRenderer(this, 0, 14);
        this.rim.addBox(-1.0F, -2.0F, -1.0F, 2, 14, 2, 0.0F);
    }

    public void render()
    {
        // 0.0625 equals 1/16, scaling box units down by sixteen.
        this.plate.render(0.0625F);
        this.rim.render(0.0625F);
    }
}
