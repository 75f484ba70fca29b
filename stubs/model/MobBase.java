// Stand-in for the game's hostile mob: step height, attack strength, the player it hunts, texture and
// visibility.
package model;

public class MobBase extends Mob {
    public float stepHeight;

    public MobBase(World world) {
        super(world);
    }

    public void setStepHeight(float height) {
        stepHeight = height;
    }

    public int getAttackStrength() {
        return 2;
    }

    protected Entity getDropItem() {
        return null;
    }

    public int getTextureIndex() {
        return 0;
    }

    protected void playStepSound(int x, int y, int z, BlockPosition world) {
    }

    public boolean isVisible() {
        return true;
    }

    @Override
    protected PathNavigator createNavigator() {
        return createNavigation();
    }

    protected PathNavigator createNavigation() {
        return super.createNavigator();
    }
}
