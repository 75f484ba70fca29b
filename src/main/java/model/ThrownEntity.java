/*
 * Moving entity that hands its extra behaviour to a ThrownEntityLogic bound to itself. Each update
 * runs the superclass update and then the logic tick. Both tag hooks pass the tag to the logic
 * after the superclass has handled it, and client status bytes go straight to the logic.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class ThrownEntity extends MovingEntity {
    /**
     * Set after the superclass constructor returns, so both constructors get a logic bound to this
     * entity.
     */
    private final EntityLogic logic = new ThrownEntityLogic(
            this);
    private static final String CLASS_ID = "CL_00001678";

    public ThrownEntity(GameWorld world) {
        super(world);
    }

    public ThrownEntity(GameWorld world,
            double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public Block getItem() {
        return GameItems.DISPLAY_ITEM;
    }

    @Override
    protected void setDamageTaken(TagCompound tag) {
        super.setDamageTaken(tag);
        this.logic.readFromTag(tag);
    }

    @Override
    protected void setVelocity(TagCompound tag) {
        super.setVelocity(tag);
        this.logic.writeToTag(tag);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void handleStatus(byte status) {
        this.logic.handleStatus(status);
    }

    @Override
    public void update() {
        super.update();
        this.logic.tick();
    }

    @SideOnly(Side.CLIENT)
    public EntityLogic getLogic() {
        return this.logic;
    }
}
