/*
 * Describes a wheel as twelve ModelPiece boxes of 17×1×4 that share one box offset and one Z angle
 * and differ only in Y angle and a 0.01 pivot offset. The constructor fixes each piece's box,
 * pivot and angles once, and render then draws the base model followed by every spoke in
 * declaration order.
 */
package fgm;

import model.GameEntity;

public class WheelModel extends BaseModel {
    /**
     * Created in its field initializer, which runs before the constructor body, so spoke1 already
     * exists when the constructor configures it; the other eleven pieces are created inside the
     * constructor.
     */
    ModelPiece spoke1 = new ModelPiece(this, 10, 0);
    ModelPiece spoke2;
    ModelPiece spoke3;
    ModelPiece spoke4;
    ModelPiece spoke5;
    ModelPiece spoke6;
    ModelPiece spoke7;
    ModelPiece spoke8;
    ModelPiece spoke9;
    ModelPiece spoke10;
    ModelPiece spoke11;
    ModelPiece spoke12;

    // Twelve spokes, each turned a further 30 degrees around the hub.
    public WheelModel() {
        spoke1.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        // Odd-numbered spokes pivot at Y 7.01 and even-numbered ones at 7.0, so neighbouring
        // spokes sit 0.01 apart.
        spoke1.setRotationPoint(0.0F, 7.01F, 0.0F);
        // 1.570796 is pi/2, so every spoke gets the same 90 degree Z angle; only the Y angle
        // changes from spoke to spoke.
        setRotation(spoke1, 0.0F, 0.0F, 1.570796F);

        spoke2 = new ModelPiece(this, 10, 8);
        spoke2.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke2.setRotationPoint(0.0F, 7.0F, 0.0F);
        // Y angles rise in steps of pi/6 (30 degrees): 0.5235988, 1.047198, 1.570796 and so on,
        // reaching pi at spoke7.
        setRotation(spoke2, 0.0F, 0.5235988F, 1.570796F);

        spoke3 = new ModelPiece(this, 10, 0);
        spoke3.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke3.setRotationPoint(0.0F, 7.01F, 0.0F);
        setRotation(spoke3, 0.0F, 1.047198F, 1.570796F);

        spoke4 = new ModelPiece(this, 10, 8);
        spoke4.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke4.setRotationPoint(0.0F, 7.0F, 0.0F);
        setRotation(spoke4, 0.0F, 1.570796F, 1.570796F);

        spoke5 = new ModelPiece(this, 10, 0);
        spoke5.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke5.setRotationPoint(0.0F, 7.01F, 0.0F);
        setRotation(spoke5, 0.0F, 2.094395F, 1.570796F);

        spoke6 = new ModelPiece(this, 10, 8);
        spoke6.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke6.setRotationPoint(0.0F, 7.0F, 0.0F);
        setRotation(spoke6, 0.0F, 2.617994F, 1.570796F);

        spoke7 = new ModelPiece(this, 10, 0);
        spoke7.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke7.setRotationPoint(0.0F, 7.01F, 0.0F);
        setRotation(spoke7, 0.0F, 3.141593F, 1.570796F);

        spoke8 = new ModelPiece(this, 10, 8);
        spoke8.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke8.setRotationPoint(0.0F, 7.0F, 0.0F);
        // Past pi the angles are written as negatives: 210 degrees appears as -2.617994 (-150
        // degrees), and 30 degree steps lead to -0.5235988 for spoke12, one step short of spoke1's
        // 0.
        setRotation(spoke8, 0.0F, -2.617994F, 1.570796F);

        spoke9 = new ModelPiece(this, 10, 0);
        spoke9.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke9.setRotationPoint(0.0F, 7.01F, 0.0F);
        setRotation(spoke9, 0.0F, -2.094395F, 1.570796F);

        spoke10 = new ModelPiece(this, 10, 8);
        spoke10.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke10.setRotationPoint(0.0F, 7.0F, 0.0F);
        setRotation(spoke10, 0.0F, -1.570796F, 1.570796F);

        spoke11 = new ModelPiece(this, 10, 0);
        spoke11.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke11.setRotationPoint(0.0F, 7.01F, 0.0F);
        setRotation(spoke11, 0.0F, -1.047198F, 1.570796F);

        spoke12 = new ModelPiece(this, 10, 0);
        spoke12.addBox(0.0F, 6.5F, -2.0F, 17, 1, 4);
        spoke12.setRotationPoint(0.0F, 7.0F, 0.0F);
        setRotation(spoke12, 0.0F, -0.5235988F, 1.570796F);
    }

    @Override
    public void render(GameEntity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The base model renders first; only f5 is passed on to each spoke, so the other arguments
        // reach just super.render.
        super.render(entity, f, f1, f2, f3, f4, f5);
        spoke1.render(f5);
        spoke2.render(f5);
        spoke3.render(f5);
        spoke4.render(f5);
        spoke5.render(f5);
        spoke6.render(f5);
        spoke7.render(f5);
        spoke8.render(f5);
        spoke9.render(f5);
        spoke10.render(f5);
        spoke11.render(f5);
        spoke12.render(f5);
    }

    /**
     * Overwrites all three angles of the piece; the assignment order does not matter because each
     * field is set independently.
     */
    private void setRotation(ModelPiece part, float x, float y, float z) {
        part.rotateAngleY = y;
        part.rotateAngleX = x;
        part.rotateAngleZ = z;
    }

}
