/*
 * Builds a four-part model on a 128 by 64 texture in the constructor, then render draws the base
 * model followed by each part at the given scale.
 */
package model;

public class RobedModel extends BaseModel {
    ModelPart plate;
    ModelPart body;
    ModelPart robe;
    ModelPart head;

    public RobedModel() {
        textureWidth = 128;
        textureHeight = 64;
        plate = new ModelPart(this, 59, 0);
        // A depth of 0 makes the plate a flat 8 by 6 panel.
        plate.addBox(0F, 0F, 0F, 8, 6, 0);
        plate.setRotationPoint(-4F, -4F, 0F);

        body = new ModelPart(this, 0, 39);
        body.addBox(0F, 0F, 0F, 8, 5, 8);
        // Each rotation point's x and z are minus half the box's width and depth, e.g. the head is
        // 12 wide and gets -6.
        body.setRotationPoint(-4F, 19F, -4F);

        robe = new ModelPart(this, 0, 21);
        robe.addBox(0F, 0F, 0F, 6, 9, 6);
        robe.setRotationPoint(-3F, 10F, -3F);

        head = new ModelPart(this, 0, 0);
        head.addBox(0F, 0F, 0F, 12, 8, 12);
        head.setRotationPoint(-6F, 2F, -6F);
    }



	@Override
	public void render(GameEntity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float headYaw,
			float headPitch, float scale) {
		// Parts draw after the base render, in plate, body, robe, head order.
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        
        plate.render(scale);
        body.render(scale);
        robe.render(scale);
        head.render(scale);
		
	}

	
}
